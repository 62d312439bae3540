package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so a `when` over BookingError must handle every subclass below. Each subclass defaults
 * only its message and code; all other fields start null.
 */
sealed class BookingError : TGBaseError() {
    /**
     * The default errorCode keeps a space ("BKA 45") that the class name lacks, so match on the
     * code string, not the class name.
     */
    data class BKA45(
        override val internalMessage: String = "Failed on delivery option selected - new delivery options is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 45",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA46(
        override val internalMessage: String = "Failed to calculate - result is ReceivingAmountTooLarge and direction is receive",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 46",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Data-class equality includes rawError, so two otherwise identical instances differ when
     * their causes differ.
     */
    data class BKA47(
        override val internalMessage: String = "Failed to calculate - result is error and it's not ReceivingAmountTooLarge",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 47",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA48(
        override val internalMessage: String = "Failed to initialize purpose of transfer - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 48",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

}
