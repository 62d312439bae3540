package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Booking error types. Each carries an internal message, an optional external message, an error code, optional additional info and an optional raw error.
sealed class BookingError : TGBaseError() {

    /**
     * The error code has a space ("BKA 89") but the class name has none, so matching on the code
     * string must use the spaced form.
     */
    data class BKA89(
            override val internalMessage: String = "Failed to navigate to create recipient - from/to country or black list is null",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 89",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * "BKA 9" is its own code, not a prefix of "BKA 90" or "BKA 91", so compare whole codes.
     */
    data class BKA9(
            override val internalMessage: String = "Failed to use new card - card pay in option from payout method is null",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 9",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Data class equality includes rawError, so two BKA90 built with different throwables are not
     * equal.
     */
    data class BKA90(
            override val internalMessage: String = "Failed to delete recipient - result is error",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 90",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Every parameter has a default, so BKA91() alone gives the fixed message and code.
     */
    data class BKA91(
            override val internalMessage: String = "Failed to get recipients - result is error",
            override val externalMessage: String? = null,
            override val errorCode: String = "BKA 91",
            override val additionalInfo: Map<String, Any>? = null,
            override val rawError: Throwable? = null
    ) : BookingError()
}
