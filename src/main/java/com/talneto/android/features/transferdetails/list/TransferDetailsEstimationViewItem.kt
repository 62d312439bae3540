/*
 * Holds the estimated-delivery text for one list row. Any two instances count as the same row, and
 * only data-class equality on the text tells whether the content changed.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class TransferDetailsEstimationViewItem(
    val estimatedDeliveryTime: String,
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsEstimationViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsEstimationViewItem && newItem == this
}
