package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Booking error types, each with a default internal message and error code.
sealed class BookingError : TGBaseError() {

    /**
     * Codes carry a space ("BKA 6") that class names lack, so matching on errorCode needs the
     * spaced form.
     */
    data class BKA6(
        override val internalMessage: String = "Failed to use recipient on modular pricing - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 6",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Every field has a default, so BKA60() alone yields the stock message and code; callers can
     * still override any field, errorCode included.
     */
    data class BKA60(
        override val internalMessage: String = "Failed to make sofort payment international - create international booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 60",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA61(
        override val internalMessage: String = "Failed to make sofort payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 61",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Data class equality compares every field, so differing rawError or additionalInfo makes
     * instances unequal.
     */
    data class BKA62(
        override val internalMessage: String = "Failed to make google payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 62",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

}
