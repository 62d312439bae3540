/*
 * Inflates the divider row's layout. The item has no fields, so there is nothing to bind and the
 * layout alone draws the row.
 */
package com.talneto.android.features.transferdetails.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransferDetailsDividerBinding

class TransferDetailsDividerViewBinder :
    MultiViewBinder<TransferDetailsDividerViewItem, ItemTransferDetailsDividerBinding>(
        TransferDetailsDividerViewItem::class
    ) {

    /**
     * Inflated unattached to the parent, like the other row binders.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransferDetailsDividerBinding =
        ItemTransferDetailsDividerBinding.inflate(inflater, parent, false)

    /**
     * Returns Unit, so a reused divider view is left as inflated.
     */
    override fun ItemTransferDetailsDividerBinding.bind(
        item: TransferDetailsDividerViewItem
    ) = Unit
}
