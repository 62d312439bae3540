package com.talneto.android.features.cards.domain

/** Messages of the card form's validation errors (VgsFormError.error), shown under the fields. */
object ErrorConstants {
    const val EMPTY_CARD_NUMBER = "Enter your card number"
    const val INVALID_CARD_NUMBER = "Invalid card number"
    const val CARD_TYPE_NOT_SUPPORTED = "This card type is not supported"
    const val EMPTY_CV = "Enter your CVV"
    const val INVALID_CVV = "Invalid CVV"
    const val EXPIRATION_DATE_ERROR = "Invalid expiration date"
}
