/*
 * Chooses the status-dependent styling for a transaction row: avatar background, status icon, text
 * colours for title, send amount and info field, and whether the info group shows. The single
 * invoke operator switches on the transaction status. Only the pending-like statuses also read the
 * recipient-details flag and the three verification flags. Every other status maps to a fixed
 * style. The result is the nested status type that TransactionViewItem holds.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.TransactionItem
import javax.inject.Inject

/**
 * Maps [TransactionItem] to [TransactionViewItem.TransactionViewItemStatusUiInfo]
 */
class TransactionViewItemStatsUIInfoMapper @Inject constructor() {
    /**
     * The three Boolean flags affect only the first branch group; for all other statuses they are
     * ignored.
     */
    operator fun invoke(
        item: TransactionItem,
        isPOIRequired: Boolean,
        isPOARequired: Boolean,
        isIDVProcessing: Boolean
    ): TransactionViewItem.TransactionViewItemStatusUiInfo {
        // With no else branch, this when must cover every status value for the expression to
        // compile.
        return when (item.status) {
            TransactionItem.Status.PENDING,
            TransactionItem.Status.PROCESSING,
            TransactionItem.Status.PAYMENT_LINK_AWAITING_PAYMENT,
            TransactionItem.Status.PAYMENT_LINK_AWAITING_COLLECTION,
            TransactionItem.Status.SENT_TO_REFUND
            -> {
                // Branches are tried in order, and the first match wins. For example, with
                // waitingRecipientDetails true and isIDVProcessing true, the result is red. With
                // waitingRecipientDetails false, isIDVProcessing false and isPOIRequired true, it
                // falls to else and is also red.
                val initialsBackgroundColor = when {
                    item.waitingRecipientDetails -> R.drawable.bg_avatar_red to R.color.tg_red

                    // While IDV is processing, the row is blue whatever the POI/POA flags say.
                    isIDVProcessing -> R.drawable.bg_avatar_blue to R.color.new_text_color_blue

                    // The row is blue only when neither proof of identity nor proof of address is
                    // required.
                    !isPOIRequired && !isPOARequired -> R.drawable.bg_avatar_blue to R.color.new_text_color_blue

                    else -> R.drawable.bg_avatar_red to R.color.tg_red
                }
                // The pair's first value is the avatar drawable and the second is the info-field
                // colour, so avatar and info text always share red or blue.
                TransactionViewItem.TransactionViewItemStatusUiInfo(
                    initialsBgDrawableRes = initialsBackgroundColor.first,
                    statusDrawableRes = R.drawable.ic_transaction_processing_status_send,
                    titleTextColorRes = R.color.new_text_color_dark,
                    sendAmountTextColorRes = R.color.new_text_color_dark,
                    infoFieldTextColorRes = initialsBackgroundColor.second,
                    isInfoGroupVisible = true
                )
            }
            // PAYMENT_PROCESSING uses the same icon as the group above but is always blue,
            // whatever the flags.
            TransactionItem.Status.PAYMENT_PROCESSING -> {
                TransactionViewItem.TransactionViewItemStatusUiInfo(
                    initialsBgDrawableRes = R.drawable.bg_avatar_blue,
                    statusDrawableRes = R.drawable.ic_transaction_processing_status_send,
                    titleTextColorRes = R.color.new_text_color_dark,
                    sendAmountTextColorRes = R.color.new_text_color_dark,
                    infoFieldTextColorRes = R.color.new_text_color_blue,
                    isInfoGroupVisible = true
                )
            }
            // All refund statuses grey out every text colour and hide the info group.
            TransactionItem.Status.REFUNDED,
            TransactionItem.Status.IS_REFUNDED,
            TransactionItem.Status.PAYMENT_LINK_REFUNDED
            -> {
                TransactionViewItem.TransactionViewItemStatusUiInfo(
                    initialsBgDrawableRes = R.drawable.bg_avatar_grey,
                    statusDrawableRes = R.drawable.ic_transaction_refunded_status,
                    titleTextColorRes = R.color.new_text_color_grey,
                    sendAmountTextColorRes = R.color.new_text_color_grey,
                    infoFieldTextColorRes = R.color.new_text_color_grey,
                    isInfoGroupVisible = false
                )
            }

            // EXPIRED is styled like a refund but uses the cancelled icon.
            TransactionItem.Status.EXPIRED
            -> {
                TransactionViewItem.TransactionViewItemStatusUiInfo(
                    initialsBgDrawableRes = R.drawable.bg_avatar_grey,
                    statusDrawableRes = R.drawable.ic_transaction_cancelled_status,
                    titleTextColorRes = R.color.new_text_color_grey,
                    sendAmountTextColorRes = R.color.new_text_color_grey,
                    infoFieldTextColorRes = R.color.new_text_color_grey,
                    isInfoGroupVisible = false
                )
            }
            // A declined payment keeps the processing icon and visible info, with a red avatar and
            // red info text.
            TransactionItem.Status.PAYMENT_DECLINED
            -> {
                TransactionViewItem.TransactionViewItemStatusUiInfo(
                    initialsBgDrawableRes = R.drawable.bg_avatar_red,
                    statusDrawableRes = R.drawable.ic_transaction_processing_status_send,
                    titleTextColorRes = R.color.new_text_color_dark,
                    sendAmountTextColorRes = R.color.new_text_color_dark,
                    infoFieldTextColorRes = R.color.tg_red,
                    isInfoGroupVisible = true
                )
            }
            // Completed rows keep dark title and amount text but hide the info group.
            TransactionItem.Status.PAYMENT_LINK_COLLECTED,
            TransactionItem.Status.COMPLETED
            -> {
                TransactionViewItem.TransactionViewItemStatusUiInfo(
                    initialsBgDrawableRes = R.drawable.bg_avatar_blue,
                    statusDrawableRes = R.drawable.ic_transaction_completed_status,
                    titleTextColorRes = R.color.new_text_color_dark,
                    sendAmountTextColorRes = R.color.new_text_color_dark,
                    infoFieldTextColorRes = R.color.new_text_color_grey,
                    isInfoGroupVisible = false
                )
            }
        }
    }
}
