/*
 * Describes a single button row with a click action; rows of this type always match each other and
 * never report a content change, even when the callback differs.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientFormPciDssButtonViewItem(val onClick: () -> Unit) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is RecipientFormPciDssButtonViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return true
    }
}
