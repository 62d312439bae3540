package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so every subclass lives in this file and a `when` over BookingError can be exhaustive
 * without an else branch.
 */
sealed class BookingError : TGBaseError() {
    /**
     * Equality covers every field, and rawError compares by Throwable identity, so two instances
     * wrapping different exceptions are unequal. The errorCode default contains a space, unlike
     * the class name.
     */
    data class BKA63 (
        override val internalMessage: String = "Failed to retry pay in - payment option params are not ready",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 63",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Every parameter has a default, so a bare constructor call yields the fixed message and code.
     */
    data class BKA64 (
        override val internalMessage: String = "Failed on payment option selected - payment option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 64",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA65 (
        override val internalMessage: String = "Failed on payment option selected - booking id is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 65",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA66 (
        override val internalMessage: String = "Failed to change payment option - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 66",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

}
