package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Booking error types BKA96 to BKA99, each a data class with its own default message and code
// that overrides the base error properties.
sealed class BookingError : TGBaseError() {

    /**
     * Data class equality compares every property, so two default BKA96 instances are equal, but
     * one carrying a rawError is not.
     */
    data class BKA96(
        override val internalMessage: String = "Failed to check transfer type on pay in selection screen - transfer type is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 96",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The errorCode keeps a space, unlike the class name, so matching by code needs "BKA 97".
     */
    data class BKA97(
        override val internalMessage: String = "Failed to use new card for local transfer - booking token is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 97",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * externalMessage defaults to null, so any user-facing text must be passed explicitly.
     */
    data class BKA98(
        override val internalMessage: String = "Redirect url is null or blank on Tink SDK",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 98",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Because BookingError is sealed, a new subtype breaks exhaustive when expressions without an
     * else branch.
     */
    data class BKA99(
        override val internalMessage: String = "Failed to add recipient - classifier is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 99",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
