package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Booking error types, each holding an internal message, an optional external message, an error code,
// optional additional info and an optional raw error.
sealed class BookingError : TGBaseError() {

    /**
     * errorCode has a space ("BKA 2") that the class name lacks. Being a data class, equality
     * compares every field, so the same code with a different rawError is unequal.
     */
    data class BKA2 (
        override val internalMessage: String = "Failed to swap corridor - sending or receiving currency is null after swap",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 2",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA20 (
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 20",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Same default internal message as BKA20, so only the type or errorCode ("BKA 21" vs "BKA 20")
     * tells the two apart.
     */
    data class BKA21 (
        override val internalMessage: String = "Failed to get data - amount, from/to country or from/to currency is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 21",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA22 (
        override val internalMessage: String = "Failed to add recipient - classifier or accountType is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 22",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
