/*
 * Shows a single-button row with text taken from the item. Clicks on the button are forwarded to
 * the callback supplied when the binder is constructed. bind sets both the text and the click
 * listener, so the button always reflects the last item bound.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsRafCommunicationBinding

class TransferDetailsRafCommunicationViewBinder(
    val onRafCommunicationClick: () -> Unit,
) : MultiViewBinder<TransferDetailsRafCommunicationViewItem, ItemTransferDetailsRafCommunicationBinding>(
    TransferDetailsRafCommunicationViewItem::class
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemTransferDetailsRafCommunicationBinding.inflate(inflater, parent, false)

    override fun ItemTransferDetailsRafCommunicationBinding.bind(
        item: TransferDetailsRafCommunicationViewItem,
    ) {
        itemTransferDetailsRafCommunicationButton.text = item.buttonText
        // The listener is attached on each bind rather than in createBinding. The callback
        // receives no item data, so every button click triggers the same action.
        itemTransferDetailsRafCommunicationButton.setMinDelayOnClickListener { onRafCommunicationClick() }
    }
}
