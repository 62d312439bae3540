/*
 * Data-free marker item for the add-bank-recipient row.
 */
package com.talneto.android.features.localtransfers.recipient.list.bank

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

class LocalRecipientBankAddViewItem : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is LocalRecipientBankAddViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        // With no fields there is nothing to compare, so any two instances match.
        return true
    }
}
