package com.talneto.android.features.paymentoptions.list

/**
 * What a pay-in row leads to: the option itself, the card form, or a pay-in option of a payout
 * method (payout-method based pricing).
 */
enum class PaymentOptionFlow {
    DEFAULT,
    ADD_CARD,
    INTERNATIONAL_PAYOUT_BASED,
}
