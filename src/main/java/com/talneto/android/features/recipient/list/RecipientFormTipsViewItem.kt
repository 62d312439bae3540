/*
 * Describes a tips row with text picked by key, optional arguments and an optional click action.
 */
package com.talneto.android.features.recipient.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientFormTipsViewItem(
    val textKey: String,
    val textArgs: List<String>? = null,
    val onClick: (() -> Unit)? = null
) : MultiViewItem {

    /**
     * Identity here depends on the text key and arguments, so changed text makes a different item,
     * while the contents of matching items always count as equal.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientFormTipsViewItem &&
            newItem.textKey == textKey &&
            newItem.textArgs == textArgs
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true
}
