/*
 * Shows a pay-by-card row whose container forwards clicks to the callback passed in at
 * construction. bind sets the title and attaches the listener each time it runs.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsPayByCardBinding

class TransferDetailsPayByCardViewBinder(
    val onPayByCardClick: () -> Unit,
) : MultiViewBinder<TransferDetailsPayByCardViewItem, ItemTransferDetailsPayByCardBinding>(
    TransferDetailsPayByCardViewItem::class
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemTransferDetailsPayByCardBinding.inflate(inflater, parent, false)

    override fun ItemTransferDetailsPayByCardBinding.bind(
        item: TransferDetailsPayByCardViewItem,
    ) {
        itemTransferDetailsPayByCardTitle.setText(item.title)
        // The listener is attached again on every bind. The callback takes no arguments, so the
        // item is not passed back to the caller.
        itemTransferDetailsPayByCardContainer.setMinDelayOnClickListener { onPayByCardClick() }
    }
}
