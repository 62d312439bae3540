/*
 * Models card-form validation failures as four fixed cases; each carries a message in error and a
 * constant trackingName that differs per case.
 */
package com.talneto.android.data.vgs

sealed class VgsFormError {
    abstract val error: String
    /**
     * Set in each subclass body rather than the constructor, so data-class equality compares only
     * error.
     */
    abstract val trackingName: String

    data class CardNumberError(override val error: String) : VgsFormError() {
        override val trackingName = "cardNumberError"
    }

    data class CVVError(override val error: String) : VgsFormError() {
        override val trackingName = "cardCvvError"
    }

    data class CardExpDateError(override val error: String) : VgsFormError() {
        override val trackingName = "cardExpirationError"
    }

    data class CardNotSupportedError(override val error: String) : VgsFormError() {
        override val trackingName = "cardBrandError"
    }
}
