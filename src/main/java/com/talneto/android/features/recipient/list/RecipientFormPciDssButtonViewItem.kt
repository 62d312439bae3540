/*
 * Describes a list row that carries only a click action.
 */
package com.talneto.android.features.recipient.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientFormPciDssButtonViewItem(val onClick: () -> Unit) : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is RecipientFormPciDssButtonViewItem

    /**
     * This always returns true because the row holds no displayed data, so a replaced callback is
     * never reported as a content change.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true
}
