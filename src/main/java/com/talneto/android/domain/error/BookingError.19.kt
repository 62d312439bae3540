package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Booking error types BKA92 to BKA95. Each carries a message, an optional external message,
// an error code, optional additional info and an optional raw error.
sealed class BookingError : TGBaseError() {

    /**
     * Every field has a default, so a bare BKA92() carries its own message and code. The code
     * string has a space ("BKA 92"), unlike the class name.
     */
    data class BKA92(
        override val internalMessage: String = "Failed to update calculator with new response - local quote response does not have any pay in option",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 92",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * As a data class, equality covers all five fields. A Throwable in rawError compares by
     * identity, so two BKA93s wrapping different exceptions are unequal.
     */
    data class BKA93(
        override val internalMessage: String = "Failed to add recipient - frontend fields validation error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 93",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA94(
        override val internalMessage: String = "Failed to continue on calculator - sending from country is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 94",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Because BookingError is sealed, a when over it must cover BKA92 to BKA95 to be exhaustive.
     */
    data class BKA95(
        override val internalMessage: String = "Failed to get payment options for local transfer - params are not ready",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 95",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
