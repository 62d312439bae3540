/*
 * Data-free marker item for the search row. Any two instances count as the same, unchanged item,
 * so the diff treats the row as one stable entry.
 */
package com.talneto.android.features.localtransfers.recipient.list.bank

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

class LocalRecipientBankSearchViewItem : MultiViewItem {

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean {
        return newItem is LocalRecipientBankSearchViewItem
    }

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        return true
    }
}
