/*
 * Defines a closed set of card form failures, each holding a message and a fixed tracking name.
 * Unaccepted brands get their own type, kept apart from bad numbers.
 */
package com.talneto.android.features.cards.domain

sealed class VgsFormError {
    abstract val error: String
    abstract val trackingName: String

    /**
     * trackingName is declared in the class body, so equals and copy consider error only.
     */
    data class CVVError(override val error: String) : VgsFormError() {
        override val trackingName: String = "cardCvvError"
    }

    data class CardExpDateError(override val error: String) : VgsFormError() {
        override val trackingName: String = "cardExpirationError"
    }

    data class CardNumberError(override val error: String) : VgsFormError() {
        override val trackingName: String = "cardNumberError"
    }

    data class CardNotSupportedError(override val error: String) : VgsFormError() {
        override val trackingName: String = "cardBrandError"
    }
}
