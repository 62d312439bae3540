/*
 * Fills a header row in the recipient details list. createBinding inflates the title layout, and
 * bind writes the item's label into its single field, using the strings provider only when the
 * item has no literal string.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipientTitleBinding
import com.talneto.android.presentation.receiver.list.RecipientDetailsLabelViewItem

/**
 * Responsible for creating/binding [RecipientDetailsLabelViewItem].
 */
data class RecipientDetailsLabelBinder(
    val stringsProvider: StringsProvider
) : MultiViewBinder<RecipientDetailsLabelViewItem, ItemRecipientTitleBinding>(RecipientDetailsLabelViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemRecipientTitleBinding.inflate(inflater, parent, false)

    override fun ItemRecipientTitleBinding.bind(item: RecipientDetailsLabelViewItem) {
        // A literal string takes precedence over a resource. When both are null, the field's text
        // is set to null, so a recycled row does not keep its old label.
        itemRecipientHeaderField.text = item.string ?: item.resource?.let { stringsProvider.getString(it) }
    }
}
