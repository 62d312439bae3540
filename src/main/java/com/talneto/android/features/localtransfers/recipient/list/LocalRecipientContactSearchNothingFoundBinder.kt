/*
 * Binds the nothing-found row of the recipient contact search list: createBinding inflates the row
 * layout, then bind copies the item's query into the binding for display.
 */
package com.talneto.android.features.localtransfers.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemLocalRecipientSearchNothingFoundBinding

class LocalRecipientContactSearchNothingFoundBinder : MultiViewBinder<LocalRecipientSearchNothingFoundViewItem, ItemLocalRecipientSearchNothingFoundBinding>(LocalRecipientSearchNothingFoundViewItem::class) {
    override fun ItemLocalRecipientSearchNothingFoundBinding.bind(item: LocalRecipientSearchNothingFoundViewItem) {
        nothingFoundQuery = item.query
        // Applies the new query right away rather than on the next frame, so a reused row does not
        // briefly show the previous query.
        executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLocalRecipientSearchNothingFoundBinding {
        // Passing false leaves the view unattached; parent only supplies layout params.
        return ItemLocalRecipientSearchNothingFoundBinding.inflate(inflater, parent, false)
    }
}
