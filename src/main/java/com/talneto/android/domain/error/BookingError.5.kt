package com.talneto.android.domain.error

import com.talneto.android.core.util.error.TGBaseError

// Booking error subclasses (BKA30 to BKA33) of the sealed error hierarchy; each holds its message,
// code, extra info and raw cause, and exposes them as overrides of the base error.
sealed class BookingError : TGBaseError() {

    /**
     * Each field has a default, so BKA30() alone carries its fixed message and code; the code
     * string has a space ("BKA 30") that the class name lacks.
     */
    data class BKA30(
        override val internalMessage: String = "Failed to make bank payment - fromCurrency or recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 30",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * Data class equality covers every field, including rawError and additionalInfo, so two BKA31
     * instances with different causes are unequal; identify the error by type.
     */
    data class BKA31(
        override val internalMessage: String = "Failed to make bank payment international - sendingAmount is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 31",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    data class BKA32(
        override val internalMessage: String = "Failed to make sofort payment - recipient is null",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 32",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()

    /**
     * The subclass list is sealed, so a `when` over BookingError needs no else branch.
     */
    data class BKA33(
        override val internalMessage: String = "Failed to handle local sofort payment - unexpected ThreeDSecureFlowResult",
        override val externalMessage: String? = null,
        override val errorCode: String = "BKA 33",
        override val additionalInfo: Map<String, Any>? = null,
        override val rawError: Throwable? = null
    ) : BookingError()
}
