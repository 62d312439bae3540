package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so an exhaustive when over BookingError must handle each subtype below, and adding one
 * breaks such whens until it is handled.
 */
sealed class BookingError : TGBaseError() {

    //region BKA errors
    data class BKA5(
        override val internalMessage: String = "Failed to view payout method details - payout method delivery description key is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 5",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * Every field has a default, so BKA49() alone gives the fixed message and code. Equality
     * includes rawError, so instances with different Throwables differ.
     */
    data class BKA49(
        override val internalMessage: String = "Failed to check idv requirements - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 49",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    /**
     * errorCode has a space ("BKA 50") that the class name lacks.
     */
    data class BKA50(
        override val internalMessage: String = "Failed to open in app url - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 50",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()

    data class BKA51(
        override val internalMessage: String = "Failed to check payment option - result is error",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 51",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null,
    ) : BookingError()
    //endregion

}
