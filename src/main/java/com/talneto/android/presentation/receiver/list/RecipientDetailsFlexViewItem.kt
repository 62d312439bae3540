/*
 * List row that holds one flex group, compared by a diffing list adapter.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientDetailsFlexViewItem(
    val grid: RecipientDetailsFlexItemGroup
) : MultiViewItem {

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsFlexViewItem && newItem == this
    }

    /**
     * Any two rows of this type match as items, so a grid change shows up only through data-class
     * equality.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsFlexViewItem
    }
}
