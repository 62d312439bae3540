/*
 * A single stateless gap row. Because there is only one instance and it holds no data, both the
 * same-item check and the same-content check are just a type test.
 */
package com.talneto.android.features.transferdetails.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object TransferDetailsGapViewItem : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsGapViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) = newItem is TransferDetailsGapViewItem
}
