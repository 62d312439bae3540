package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so an exhaustive when over BookingError must name every subclass, and adding a subclass
 * breaks those matches until they are updated.
 */
sealed class BookingError : TGBaseError() {

    /**
     * Every field has a default, so BKA81() alone is valid. The errorCode string is spaced ("BKA
     * 81"), unlike the class name, so matching by code needs that form.
     */
    data class BKA81(
        override val internalMessage: String = "Failed to get payment options for PMBP - result is unexpected",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 81",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    data class BKA82(
        override val internalMessage: String = "Failed to get payment options for standard transfer - params are not ready",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 82",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    data class BKA83(
        override val internalMessage: String = "Failed to use new card for standard transfer - booking token is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 83",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    data class BKA84(
        override val internalMessage: String = "Failed to use new card for PMBP - payment option for card is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 84",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()
}
