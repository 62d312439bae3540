/*
 * Flattens a PaymentOptionResponse into a list of availability entries, one for each present
 * method, each tagged with its PaymentOptionType code.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.booking.PaymentOptionType

/**
 * Passes the code and the option's six fields, in declaration order, as constructor arguments.
 */
private fun convertToPaymentOptionAvailability(code: String, option: PaymentOptionResponse.PaymentOption) = PaymentOptionsResponse.PaymentOptionsAvailability(
    code,
    option.isAvailable,
    option.isVisible,
    option.feePercent,
    option.feeValue,
    option.maxAmount,
    option.reason)

fun PaymentOptionResponse.toPaymentOptions(): List<PaymentOptionsResponse.PaymentOptionsAvailability> {
    val list = mutableListOf<PaymentOptionsResponse.PaymentOptionsAvailability>()
    // mapOf keeps insertion order, so the output runs Google Pay, bank, card, sofort, blik, tink;
    // with only card and blik present, the result is card then blik.
    for ((key, value) in mapOf(
        PaymentOptionType.GOOGLE_PAY to googlePay,
        PaymentOptionType.BANK to bank,
        PaymentOptionType.CARD to card,
        PaymentOptionType.SOFORT to sofort,
        PaymentOptionType.BLIK to blik,
        PaymentOptionType.TINK to tink
    )) if (value != null) list.add(
        convertToPaymentOptionAvailability(key.value, value)
    )
    return list
}
