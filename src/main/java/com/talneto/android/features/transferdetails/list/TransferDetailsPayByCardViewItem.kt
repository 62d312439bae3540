/*
 * Holds the title of the pay-by-card row. Two such items count as the same row, and they differ in
 * content only when their titles differ.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsPayByCardViewItem(
    val title: String,
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsPayByCardViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsPayByCardViewItem && newItem == this
}
