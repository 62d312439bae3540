package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so every booking error is declared here and a when over BookingError can be exhaustive
 * without an else.
 */
sealed class BookingError : TGBaseError() {

    /**
     * All fields have defaults, so BKA67() alone is usable; errorCode keeps a space ("BKA 67")
     * that the class name lacks.
     */
    data class BKA67 (
        override val internalMessage: String = "Failed to calculate - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 67",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    data class BKA68 (
        override val internalMessage: String = "Failed to list payout method params - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 68",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    data class BKA69 (
        override val internalMessage: String = "Failed to show information - text is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 69",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * Data class equality covers all five fields, so BKA7 values with different rawError differ.
     */
    data class BKA7 (
        override val internalMessage: String = "Failed to use recipient - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 7",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

}
