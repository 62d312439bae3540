/*
 * Shows an estimated-delivery row in the transfer details list. createBinding inflates the row
 * layout without attaching it to the parent, and bind fills its single text view from the item.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsEstimationBinding

class TransferDetailsEstimationViewBinder :
    MultiViewBinder<TransferDetailsEstimationViewItem, ItemTransferDetailsEstimationBinding>(
        TransferDetailsEstimationViewItem::class
    ) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemTransferDetailsEstimationBinding.inflate(inflater, parent, false)

    override fun ItemTransferDetailsEstimationBinding.bind(
        item: TransferDetailsEstimationViewItem,
    ) {
        // The delivery text is run through the fromHtml extension before display instead of being
        // set as a plain string.
        itemTransferDetailsEstimationText.text = item.estimatedDeliveryTime.fromHtml()
    }
}
