package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so a `when` over BookingError is exhaustive only while every case stays in this file.
 */
sealed class BookingError :
    TGBaseError() {

    /**
     * The errorCode default has a space ("BKA 85") that the class name lacks. Being a data class,
     * equality also compares rawError and additionalInfo.
     */
    data class BKA85(override val internalMessage: String = "Failed to delete card - result is error", override val externalMessage: String? = null, override val errorCode: String = "BKA 85", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

    data class BKA86(override val internalMessage: String = "Failed to change payment option - result is error", override val externalMessage: String? = null, override val errorCode: String = "BKA 86", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

    data class BKA87(override val internalMessage: String = "Failed to get recipients - from/to country or from/to currency is null", override val externalMessage: String? = null, override val errorCode: String = "BKA 87", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

    data class BKA88(override val internalMessage: String = "Failed to navigate to next step - fromCountry or amount is null", override val externalMessage: String? = null, override val errorCode: String = "BKA 88", override val additionalInfo: Map<String, Any>? = null, override val rawError: Throwable? = null) :
        BookingError()

}
