/*
 * Describes a list row with text picked by key plus optional arguments and an optional click
 * action, and tells list diffing how to compare two such rows.
 */
package com.talneto.android.features.recipient.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientFormInformationViewItem(
    val textKey: String,
    val textArgs: List<String>? = null,
    val onClick: (() -> Unit)? = null
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is RecipientFormInformationViewItem

    /**
     * The click callback is not compared, so a new lambda alone never counts as changed content.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientFormInformationViewItem &&
                newItem.textKey == textKey &&
                newItem.textArgs == textArgs
    }
}
