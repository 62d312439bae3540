/*
 * Wraps a VerificationItem as a list row whose identity is its item's type, and whose contents
 * count as changed only when the status differs; other fields are ignored.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.VerificationItem

internal data class VerificationMissingViewItem(
    val item: VerificationItem
) : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean =
        newItem is VerificationMissingViewItem && newItem.item.status == this.item.status

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is VerificationMissingViewItem && newItem.item.type == this.item.type

}
