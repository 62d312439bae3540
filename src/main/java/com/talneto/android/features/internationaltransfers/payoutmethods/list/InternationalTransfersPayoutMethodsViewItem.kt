/*
 * Holds the ready-made icon, texts and visibility flags for one payout-method row, along with the
 * payout method and the optional recipient they came from. It also answers the list adapter's two
 * diffing questions: whether two entries are the same row, and whether that row's shown content
 * changed.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods.list

import androidx.annotation.DrawableRes

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient

data class InternationalTransfersPayoutMethodsViewItem(
    @DrawableRes val recipientAccountTypeIconRes: Int,
    val recipientAccountTypeTitle: String,
    val recipientAccountTypeDescription: String,
    val recipientAccountTypeDescriptionVisible: Boolean,
    val deliveryFeeText: String,
    val deliveryTimeText: String,
    val payoutMethodDescription: String?,
    val payoutMethod: InternationalTransfersPayoutMethod,
    val recipient: Recipient?,
    val isDeleteVisible: Boolean = false
) : MultiViewItem {
    /**
     * Identity rests on type alone. Any two items of this class count as the same row, so every
     * field check is left to areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is InternationalTransfersPayoutMethodsViewItem
    }

    /**
     * Compares the listed fields with equals, so payoutMethod and recipient are compared by their
     * own equality.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is InternationalTransfersPayoutMethodsViewItem &&
            newItem.recipientAccountTypeIconRes == recipientAccountTypeIconRes &&
            newItem.recipientAccountTypeTitle == recipientAccountTypeTitle &&
            newItem.recipientAccountTypeDescription == recipientAccountTypeDescription &&
            newItem.deliveryFeeText == deliveryFeeText &&
            newItem.deliveryTimeText == deliveryTimeText &&
            newItem.payoutMethod == payoutMethod &&
            newItem.recipient == recipient &&
            newItem.isDeleteVisible == isDeleteVisible
    }
}
