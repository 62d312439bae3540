/*
 * Describes an information text row given by a text key, optional arguments and an optional click
 * action.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientFormInformationViewItem(
    val textKey: String,
    val textArgs: List<String>? = null,
    val onClick: (() -> Unit)? = null
) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientFormInformationViewItem
    }

    /**
     * The click lambda is left out, so a new lambda alone is no content change.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return (newItem is RecipientFormInformationViewItem
                && newItem.textKey == textKey
                && newItem.textArgs == textArgs)
    }
}
