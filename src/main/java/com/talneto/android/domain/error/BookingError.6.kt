package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so an exhaustive when over BookingError must list every subclass; adding one breaks such
 * matches until they cover it.
 */
sealed class BookingError : TGBaseError() {

    /**
     * Each field has a default, so BKA41() carries its fixed code and message; the code string
     * keeps a space, "BKA 41", unlike the class name.
     */
    data class BKA41(
        override val internalMessage: String = "Failed to handle tink payment - ThreeDSecureFlowResult is local flow",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 41",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    data class BKA42(
        override val internalMessage: String = "Failed to show retry pay in - payment option type is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 42",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    data class BKA43(
        override val internalMessage: String = "Failed to show retry pay in - booking token is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 43",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()

    data class BKA44(
        override val internalMessage: String = "Failed on delivery option clicked - deliveryOptions list is empty",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 44",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ): BookingError()
}
