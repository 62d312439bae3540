package com.talneto.android.features.paymentoptions

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

/**
 * Unavailable options stay listed, disabled and not clickable, with a localised reason. Selection
 * always starts false.
 */
fun PaymentOption.asViewItem(stringsProvider: StringsProvider) = PaymentOptionViewItem(
    paymentOption = this,
    icon = type.iconRes,
    label = stringsProvider.getString(type.nameRes),
    disabledReason = availability.getLocalisedReason(stringsProvider),
    isEnabled = availability.isAvailable,
    isSelected = false,
    isClickable = availability.isAvailable
)
