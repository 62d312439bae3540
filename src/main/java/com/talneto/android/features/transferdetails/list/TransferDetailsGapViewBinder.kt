/*
 * Shows an empty gap row in the transfer details list. Its layout is inflated without being
 * attached to the parent, and there is no data to put into it.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsGapBinding

class TransferDetailsGapViewBinder :
    MultiViewBinder<TransferDetailsGapViewItem, ItemTransferDetailsGapBinding>(
        TransferDetailsGapViewItem::class
    ) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ) = ItemTransferDetailsGapBinding.inflate(inflater, parent, false)

    /**
     * TransferDetailsGapViewItem has no fields, so the inflated layout is shown exactly as it is.
     */
    override fun ItemTransferDetailsGapBinding.bind(
        item: TransferDetailsGapViewItem,
    ) {
        // Nothing
    }
}
