/*
 * Row model for the amount section, holding a title and two lines of detail text.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsAmountViewItem(
    val title: String,
    val primaryDetails: String,
    val secondaryDetails: String
) : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsAmountViewItem && newItem == this

    /**
     * This is true for any other amount item, whatever its text. A changed amount therefore counts
     * as the same row with new contents, which areContentsTheSame detects through data-class
     * equality over all three strings.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is TransferDetailsAmountViewItem
}
