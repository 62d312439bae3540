package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so a `when` without an else branch must list every subclass, and adding one breaks such
 * expressions.
 */
sealed class BookingError : TGBaseError() {

    /**
     * Every field has a default, so BKA52() alone carries the fixed message and code. The code
     * string has a space ("BKA 52") where the class name has none.
     */
    public data class BKA52(
        override val internalMessage: String = "Failed to make payment international - booking id is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 52",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    public data class BKA53(
        override val internalMessage: String = "Failed to make payment international - cancel booking result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 53",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    public data class BKA54(
        override val internalMessage: String = "Failed to make bank payment local - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 54",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    public data class BKA55(
        override val internalMessage: String = "Failed to handle local sofort payment - ThreeDSecureFlowResult is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 55",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

}
