/*
 * Turns one quote option into the row shown in the pay-in/pay-out option list. Backend labels and
 * message keys become display text through StringsProvider. Which amount line appears depends on
 * the caller's view amount type. The tag becomes a localized badge. The amount message title and
 * description are resolved from resource names built by joining fixed prefixes with the option's
 * message key.
 */
package com.talneto.android.features.payinpayout.mappers

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem
import com.talneto.android.features.payinpayout.models.PayInPayOutOptionViewItem.Tag

import javax.inject.Inject

class PayInPayOutOptionViewItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {
    operator fun invoke(
        option: Quote.Option,
        viewAmountType: Quote.Visibility.PayInPayOutViewAmountType?,
        isSelected: Boolean
    ): PayInPayOutOptionViewItem = PayInPayOutOptionViewItem(
        code = option.code,
        label = stringsProvider.getString(option.label),
        systemLabel = option.label,
        infoMessage = option.visibility.infoMessage?.let { stringsProvider.getString(it) },
        estimateLabel = option.visibility.estimateLabel?.let{ stringsProvider.getString(it) },
        amountLabel = when (viewAmountType) {
            // SAVING shows the saving amount with its own currency symbol. If the option has no
            // saving, or the saving has no amount, amountLabel is null.
            Quote.Visibility.PayInPayOutViewAmountType.SAVING -> {
                option.saving?.amount?.let {
                    stringsProvider.getString(
                        resId = R.string.tg_rm_payinpayout_save,
                        it.format(it.currencyUnit.symbol)
                    )
                }
            }
            // SENDING and RECEIVING always yield a label. Each formats the sending or receiving
            // amount with that amount's own currency symbol.
            Quote.Visibility.PayInPayOutViewAmountType.SENDING -> {
                stringsProvider.getString(
                    resId = R.string.tg_rm_payinpayout_sender_will_send,
                    option.sendingAmount.format(option.sendingAmount.currencyUnit.symbol)
                )
            }
            Quote.Visibility.PayInPayOutViewAmountType.RECEIVING -> {
                stringsProvider.getString(
                    resId = R.string.tg_rm_payinpayout_receiver_gets,
                    option.receivingAmount.format(option.receivingAmount.currencyUnit.symbol)
                )
            }
            else -> {
                // A null view amount type, or any other value, leaves the row without an amount
                // line.
                null
            }
        },
        isSelected = isSelected,
        tag = Tag.byValue(option.visibility.tag)?.let {
            // Tag.byValue gives null for a tag it does not recognise, so no badge is shown. Only
            // CHEAPER and FASTER produce text.
            when (it) {
                Tag.CHEAPER -> stringsProvider.getString(R.string.tg_rm_payinpayout_tag_cheaper)
                Tag.FASTER -> stringsProvider.getString(R.string.tg_rm_payinpayout_tag_faster)
            }
        },
        payInType = option.payIn?.type,
        payOutType = option.payOut?.type,
        viewAmountTitle = stringsProvider.getString(TITLE_PREFIX + option.visibility.viewAmountMessage),
        viewAmountDescription = stringsProvider.getString(DESCRIPTION_PREFIX + option.visibility.viewAmountMessage)
    )

    companion object {
        // This prefix is joined to viewAmountMessage to form a resource name. For example, a
        // message of "x" gives "tg_rm_transfer_type_view_amount_message_title_x", and
        // DESCRIPTION_PREFIX builds its counterpart the same way.
        const val TITLE_PREFIX = "tg_rm_transfer_type_view_amount_message_title_"
        const val DESCRIPTION_PREFIX = "tg_rm_transfer_type_view_amount_message_description_"
    }
}
