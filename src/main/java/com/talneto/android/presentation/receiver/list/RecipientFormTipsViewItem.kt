/*
 * List row holding a text key, optional format arguments and an optional click action; rows count
 * as the same item when key and arguments match.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientFormTipsViewItem(
    val textKey: String,
    val textArgs: List<String>? = null,
    val onClick: (() -> Unit)? = null
) : MultiViewItem {
    override fun areItemsTheSame(newItem: MultiViewItem) =
        newItem is RecipientFormTipsViewItem && newItem.textKey == textKey && newItem.textArgs == textArgs

    /**
     * Matching key and arguments counts as unchanged content; onClick is never compared.
     */
    override fun areContentsTheSame(newItem: MultiViewItem) =
        true
}
