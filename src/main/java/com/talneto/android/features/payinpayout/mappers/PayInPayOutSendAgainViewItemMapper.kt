/*
 * Converts one send-again entry into the view item for the send-again list. It keeps the payout as
 * the recipient and copies the code and pay-in/pay-out types.
 */
package com.talneto.android.features.payinpayout.mappers

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.PayInPayOutSendAgainItem
import com.talneto.android.features.payinpayout.models.PayInPayOutSendAgainViewItem

import javax.inject.Inject

class PayInPayOutSendAgainViewItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    /**
     * The raw label is stored as label, while its resolved text goes to type. Here payIn and
     * payOut are read without null checks.
     */
    operator fun invoke(payInPayOutSendAgainItem: PayInPayOutSendAgainItem, isSelected: Boolean): PayInPayOutSendAgainViewItem =
        PayInPayOutSendAgainViewItem(
            recipient = payInPayOutSendAgainItem.payOut,
            code = payInPayOutSendAgainItem.code,
            label = payInPayOutSendAgainItem.label,
            type = stringsProvider.getString(payInPayOutSendAgainItem.label),
            isSelected = isSelected,
            payInType = payInPayOutSendAgainItem.payIn.type,
            payOutType = payInPayOutSendAgainItem.payOut.type
        )
}
