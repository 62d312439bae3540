/*
 * List item shown when a contact search finds nothing; diffing treats any two such items as the
 * same row, changed only when the query text differs.
 */
package com.talneto.android.features.localtransfers.recipient.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

class LocalRecipientSearchNothingFoundViewItem(val query: String) : MultiViewItem {
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is LocalRecipientSearchNothingFoundViewItem

    override fun areContentsTheSame(newItem: MultiViewItem): Boolean {
        newItem as LocalRecipientSearchNothingFoundViewItem
        return query == newItem.query
    }
}
