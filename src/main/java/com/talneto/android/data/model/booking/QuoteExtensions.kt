package com.talneto.android.data.model.booking

import com.talneto.android.core.util.providers.StringsProvider

fun Quote.Option.PayInOption.toPaymentOption(stringsProvider: StringsProvider): PaymentOption {
    // A missing booking token becomes "". fallbackIsAvailable starts equal to isAvailable. Any
    // reason is turned into display text via stringsProvider.
    return PaymentOption(
        type = type,
        bookingToken = bookingToken ?: "",
        availability = PaymentOptionAvailability(
            maxAmount = availability.maxAmount,
            fallbackIsAvailable = availability.isAvailable,
            isAvailable = availability.isAvailable,
            notAvailableMessage = availability.reason?.let { stringsProvider.getString(it) }
        )
    )
}
