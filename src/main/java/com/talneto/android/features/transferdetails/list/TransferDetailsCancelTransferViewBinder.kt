/*
 * Shows the cancel-transfer row and forwards taps on its container to the callback given at
 * construction. The item has no data, so binding only attaches the click handling.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsCancelTransferBinding

class TransferDetailsCancelTransferViewBinder(
    val onCancelTransferClick: () -> Unit
) : MultiViewBinder<TransferDetailsCancelTransferViewItem, ItemTransferDetailsCancelTransferBinding>(
    TransferDetailsCancelTransferViewItem::class
) {
    /**
     * The layout is inflated unattached to the parent.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransferDetailsCancelTransferBinding =
        ItemTransferDetailsCancelTransferBinding.inflate(inflater, parent, false)

    override fun ItemTransferDetailsCancelTransferBinding.bind(
        item: TransferDetailsCancelTransferViewItem
    ) {
        // The listener is set again on every bind. The callback takes no arguments, so it does not
        // depend on which item instance is bound.
        itemTransferDetailsCancelTransferContainer.setMinDelayOnClickListener {
            onCancelTransferClick()
        }
    }
}
