package com.talneto.android.data.model.booking

import com.talneto.android.core.util.providers.StringsProvider

fun Quote.Option.PayInOption.toPaymentOption(stringsProvider: StringsProvider): PaymentOption {
    // A missing booking token becomes "". The option shows while it is available; the raw reason
    // is kept and PaymentOptionAvailability.getLocalisedReason(stringsProvider) turns it into text.
    return PaymentOption(
        type = type,
        bookingToken = bookingToken ?: "",
        availability = PaymentOptionAvailability(
            maxAmount = availability.maxAmount,
            isAvailable = availability.isAvailable,
            isVisible = availability.isAvailable,
            reason = availability.reason
        )
    )
}
