/*
 * Fieldless singleton marking the cancel-transfer row. Because it is an object, both checks match
 * only this instance, and its contents can never differ.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object TransferDetailsCancelTransferViewItem : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsCancelTransferViewItem

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsCancelTransferViewItem
}
