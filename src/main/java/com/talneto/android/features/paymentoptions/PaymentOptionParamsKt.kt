/*
 * Maps one payment option to a plain list row using its type's icon and name.
 */
package com.talneto.android.features.paymentoptions

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem

/**
 * An unavailable option appears disabled and unclickable, with its localized reason; these rows
 * are never deletable.
 */
fun PaymentOption.asViewItem(stringsProvider: StringsProvider) = PaymentOptionViewItem(
    paymentOption = this,
    iconRes = type.iconRes,
    title = stringsProvider.getString(type.nameRes),
    description = availability.getLocalisedReason(stringsProvider),
    isEnabled = availability.isAvailable,
    deleteAvailable = false,
    isClickable = availability.isAvailable
)
