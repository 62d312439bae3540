package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Each nested type carries an internal message, an external message, an error code, additional info and a raw error.
sealed class BookingError : TGBaseError() {

    /**
     * All five properties have defaults, so BKA1() alone yields its fixed message and the code
     * "BKA 1", which has a space the class name lacks.
     */
    data class BKA1(
        override val internalMessage: String = "Failed to swap corridor - sending or receiving currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 1",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Data class equality covers every field, and Throwable compares by identity, so two BKA10
     * values holding different rawError instances are unequal.
     */
    data class BKA10(
        override val internalMessage: String = "Failed to use new card - card pay in option from delivery option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 10",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA11(
        override val internalMessage: String = "Failed to use new card - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 11",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA100(
        override val internalMessage: String = "Failed to add recipient - accountType is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 100",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

}
