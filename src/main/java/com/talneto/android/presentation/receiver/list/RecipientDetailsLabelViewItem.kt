/*
 * Label row with an optional string and an optional resource string, both null by default.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientDetailsLabelViewItem(
    val string: String? = null,
    val resource: String? = null
) : MultiViewItem {

    /**
     * Data-class equality compares both properties, so a change in either one reports changed
     * content.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsLabelViewItem && newItem == this
    }

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientDetailsLabelViewItem
    }
}
