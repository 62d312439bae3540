/*
 * Renders a TransferDetailsAmountViewItem by writing its title into the header view and its two
 * detail strings into the primary and secondary detail views.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsAmountBinding

class TransferDetailsAmountViewBinder :
    MultiViewBinder<TransferDetailsAmountViewItem, ItemTransferDetailsAmountBinding>(
        TransferDetailsAmountViewItem::class
    ) {

    /**
     * Passing false inflates the layout without adding it to the parent; the parent only supplies
     * layout parameters.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransferDetailsAmountBinding =
        ItemTransferDetailsAmountBinding.inflate(inflater, parent, false)

    /**
     * All three texts are written on every bind, so a reused view never keeps text from an earlier
     * item.
     */
    override fun ItemTransferDetailsAmountBinding.bind(
        item: TransferDetailsAmountViewItem
    ) {
        itemTransferDetailsAmountHeader.setText(item.title)
        itemTransferDetailsAmountPrimaryDetails.setText(item.primaryDetails)
        itemTransferDetailsAmountSecondaryDetails.setText(item.secondaryDetails)
    }
}
