/*
 * Wraps one detail group as a list row; any two such rows count as the same item, and a content
 * change is found by data-class equality on the group.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientDetailsListViewItem(val group: RecipientDetailsListItemGroup) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsListViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsListViewItem && newItem == this
    }
}
