package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Booking related errors.
 */
sealed class BookingError : TGBaseError() {

    /**
     * Every field has a default, so BKA56() alone gives the stock message and code. errorCode
     * holds "BKA 56" with a space, unlike the class name.
     */
    data class BKA56(
        override val internalMessage: String = "Failed to make card payment international - create international booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 56",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Card payment, local booking. Data-class equality compares every field, rawError included.
     */
    data class BKA57(
        override val internalMessage: String = "Failed to make card payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 57",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Bank payment, international booking.
     */
    data class BKA58(
        override val internalMessage: String = "Failed to make bank payment international - create international booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 58",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Bank payment, local booking. A when over this sealed class must list all four codes to be
     * exhaustive.
     */
    data class BKA59(
        override val internalMessage: String = "Failed to make bank payment local - create local booking error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 59",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

}
