package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so these four subclasses are the whole set, and a `when` over a BookingError can be
 * exhaustive without an else branch.
 */
sealed class BookingError : TGBaseError() {

    /**
     * All four share the same default internalMessage and differ only in default errorCode. As
     * data classes, equality also compares additionalInfo and rawError, so two instances with
     * equal codes can still differ.
     */
    data class BKA16(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 16",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA17(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 17",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA18(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 18",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA19(
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 19",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
