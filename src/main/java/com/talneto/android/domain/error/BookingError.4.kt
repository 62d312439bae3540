package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so a `when` over BookingError is exhaustive only within this file's subclasses. Adding a
 * case here makes such `when` expressions fail to compile until they handle it.
 */
sealed class BookingError : TGBaseError() {

    /**
     * Every field has a default, so BKA23() alone is valid. As a data class, equality also
     * compares rawError and additionalInfo, not only errorCode.
     */
    data class BKA23(
        override val internalMessage: String = "Failed to add recipient - recipientItems, addressItems or accountType is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 23",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA24(
        override val internalMessage: String = "Failed to get recipient form details - failed to get form using classifiers",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 24",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA25(
        override val internalMessage: String = "Failed to add recipient - add recipient result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 25",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA26(
        override val internalMessage: String = "Failed to calculate - unexpected result",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 26",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
