package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

/**
 * Sealed, so a when over BookingError must list every subclass, and adding a new code makes such
 * expressions fail to compile until they handle it.
 */
sealed class BookingError : TGBaseError() {

    /**
     * Every field has a default, so BKA78() alone gives the fixed message and code. As data
     * classes, equality also compares rawError and additionalInfo.
     */
    data class BKA78(
        override val internalMessage: String = "Failed to select pay in method - recipient details for iban are null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 78",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA79(
        override val internalMessage: String = "Failed to use recipient for bank to bank transfer - payout method is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 79",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA8(
        override val internalMessage: String = "Failed to use recipient on standard transfer - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 8",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA80(
        override val internalMessage: String = "Failed to use new card - payment option is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 80",
        override val additionalInfo: Map<String, Any?>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
