/*
 * Binds one payout method row, and its look depends on whether the method is available and whether
 * a recipient is attached. An unavailable method has its icon dimmed, its texts disabled, its fee
 * and delivery time group hidden and its row click removed. An available method passes the payout
 * method and the optional recipient to onClick. The info icon and the delete icon send to their
 * own callbacks. Each property is set in both the available and the unavailable case, so a reused
 * binding keeps nothing from an earlier item.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.databinding.ItemPayoutMethodBinding

class InternationalTransfersPayoutMethodsViewBinder(
    private val onClick: (payoutMethod: InternationalTransfersPayoutMethod, recipient: Recipient?) -> Unit,
    private val onInformationClick: (deliveryTimeTeltMessage: String?) -> Unit,
    private val onDeleteClick: (recipient: Recipient) -> Unit
) : MultiViewBinder<InternationalTransfersPayoutMethodsViewItem, ItemPayoutMethodBinding>(
    InternationalTransfersPayoutMethodsViewItem::class
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemPayoutMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun ItemPayoutMethodBinding.bind(item: InternationalTransfersPayoutMethodsViewItem) {
        // This one flag drives the icon alpha, the enabled state of the texts and the row, the row
        // click and the bottom group.
        val available = item.payoutMethod.availability.isAvailable

        // change button
        itemPayoutMethodChangeButton.visibility = View.GONE

        // recipientAccountTypeIcon
        showIcon(
            recipientAccountTypeIconRes = item.recipientAccountTypeIconRes,
            accountType = item.payoutMethod.recipientAccountType,
            cardType = item.recipient?.account?.cardType
        )
        changeTagStatus(item.payoutMethod.payoutMethodTag, isRecipientExist = item.recipient != null)
        // Unavailable methods show the icon at half opacity.
        itemPayoutMethodRecipientAccountTypeIcon.alpha = if (available) 1.0f else 0.5f

        // recipientAccountTypeTitle
        itemPayoutMethodRecipientAccountTypeTitle.text = item.recipientAccountTypeTitle
        itemPayoutMethodRecipientAccountTypeTitle.isEnabled = available
        // recipientAccountTypeDescription
        itemPayoutMethodRecipientAccountTypeDescription.text = item.recipientAccountTypeDescription
        // Whitespace-only descriptions count as blank and are hidden, so no empty line is left.
        itemPayoutMethodRecipientAccountTypeDescription.visibility =
            if (item.recipientAccountTypeDescription.isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        itemPayoutMethodRecipientAccountTypeDescription.isEnabled = available

        // fee
        val feeType = item.payoutMethod.paymentOptions.firstOrNull()?.feeType
        // Only the first payment option's fee type is used. It is null when there are no options.
        showFee(feeType, item.deliveryFeeText)

        itemPayoutMethodDeliveryTimeValue.text = item.deliveryTimeText

        itemPayoutMethodRoot.isEnabled = available
        if (available) {
            itemPayoutMethodRoot.setMinDelayOnClickListener {
                onClick.invoke(item.payoutMethod, item.recipient)
            }
        } else {
            // Clears a listener left by an earlier available item bound to this view.
            itemPayoutMethodRoot.setOnClickListener(null)
        }
        // The info icon stays clickable even for unavailable methods, and it passes the item's
        // payoutMethodDescription.
        itemPayoutMethodDeliveryTimeInfoIcon.setMinDelayOnClickListener {
            onInformationClick.invoke(item.payoutMethodDescription)
        }

        // bottom (fee and delivery time)
        itemPayoutMethodGroupBottom.setVisibility(
            if (available) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )

        // delete
        itemPayoutMethodDeleteIcon.visibility = if (item.isDeleteVisible) View.VISIBLE else View.GONE
        // Visibility comes from isDeleteVisible, but the listener depends only on a recipient
        // being present. A visible icon with no recipient therefore does nothing when tapped.
        item.recipient?.let { recipient ->
            itemPayoutMethodDeleteIcon.setMinDelayOnClickListener {
                onDeleteClick.invoke(recipient)
            }
        } ?: itemPayoutMethodDeleteIcon.setOnClickListener(null)
    }
}
