/*
 * Holds the button text for this row. Any two such items count as the same row, and a change in
 * the text is reported through areContentsTheSame.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsRafCommunicationViewItem(
    val buttonText: String,
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsRafCommunicationViewItem

    override fun areContentsTheSame(
        newItem: MultiViewItem,
    ) = newItem is TransferDetailsRafCommunicationViewItem && newItem == this
}
