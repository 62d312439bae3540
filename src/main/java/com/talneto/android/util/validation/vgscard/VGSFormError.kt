/*
 * Card form validation errors. Each one carries a string resource to display and a fixed
 * trackingName string.
 */
package com.talneto.android.util.validation.vgscard

import androidx.annotation.StringRes

/**
 * Because these are data classes, two errors of the same type with the same resource compare
 * equal.
 */
sealed class VGSFormError(open val errorStringRes: Int) {
    data class CVVError(@StringRes override val errorStringRes: Int) : VGSFormError(errorStringRes) {
        override val trackingName: String = "cardCvvError"
    }
    data class CardExpDateError(@StringRes override val errorStringRes: Int) : VGSFormError(errorStringRes) {
        override val trackingName: String = "cardExpirationError"
    }
    data class CardNotSupportedError(@StringRes override val errorStringRes: Int) : VGSFormError(errorStringRes) {
        override val trackingName: String = "cardBrandError"
    }
    data class CardNumberError(@StringRes override val errorStringRes: Int) : VGSFormError(errorStringRes) {
        override val trackingName: String = "cardNumberError"
    }

    abstract val trackingName: String
}
