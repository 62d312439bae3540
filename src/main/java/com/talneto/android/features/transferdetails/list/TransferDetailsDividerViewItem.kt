/*
 * Fieldless singleton marking a divider row. Both checks accept only this object, so any two
 * dividers compare as equal.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object TransferDetailsDividerViewItem : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsDividerViewItem

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsDividerViewItem
}
