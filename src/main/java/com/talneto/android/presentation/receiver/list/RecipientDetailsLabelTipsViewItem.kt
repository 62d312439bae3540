/*
 * List row showing an optional tips text, diffed the same way as the other detail rows.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientDetailsLabelTipsViewItem(
    val text: String?
) : MultiViewItem {

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsLabelTipsViewItem && newItem == this
    }

    /**
     * Type alone decides identity, so two tips rows with different text count as one item whose
     * content changed.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsLabelTipsViewItem
    }
}
