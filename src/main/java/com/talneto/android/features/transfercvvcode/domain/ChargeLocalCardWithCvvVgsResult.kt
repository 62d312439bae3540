package com.talneto.android.features.transfercvvcode.domain

import com.talneto.android.data.model.ChargeDetails

/**
 * Outcome of a local card charge. CvvRequired is a single object with no data: it only reports
 * that a CVV must be entered again.
 */
sealed class ChargeLocalCardWithCvvVgsResult {
    /**
     * When a payment with a CVV code has been successful.
     */
    data class Success(val chargeDetails: ChargeDetails) : ChargeLocalCardWithCvvVgsResult()

    /**
     * Triggered when exceptions are thrown during the card payment.
     * @param errorMessage the error message to be shown on the UI.
     */
    data class Error(val errorMessage: String, val shouldBeShownToUser: Boolean = true) : ChargeLocalCardWithCvvVgsResult()

    /**
     * Triggered when the server responds that a user must confirm a payment again by an input of a CVV code.
     */
    data object CvvRequired : ChargeLocalCardWithCvvVgsResult()
}
