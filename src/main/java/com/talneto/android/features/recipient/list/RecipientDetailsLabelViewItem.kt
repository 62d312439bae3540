/*
 * Describes a title row whose text comes either as a literal string or as a resource key. The
 * binder gets a StringsProvider at construction and uses it to resolve the key each time a row is
 * bound. Identity is by type alone, and content is compared with data-class equality over both
 * properties.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemRecipientTitleBinding

data class RecipientDetailsLabelViewItem(
    val string: String? = null,
    val resource: String? = null
) : MultiViewItem {
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is RecipientDetailsLabelViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) =
        newItem is RecipientDetailsLabelViewItem && newItem == this

    /**
     * Unlike the tips binder, this one is a class with a constructor, because binding may need the
     * StringsProvider.
     */
    data class Binder(
        val stringsProvider: StringsProvider
    ) : MultiViewBinder<RecipientDetailsLabelViewItem, ItemRecipientTitleBinding>(
        RecipientDetailsLabelViewItem::class
    ) {
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ) = ItemRecipientTitleBinding.inflate(inflater, parent, false)

        override fun ItemRecipientTitleBinding.bind(item: RecipientDetailsLabelViewItem) {
            // Literal text wins; otherwise the resource key is resolved
            itemRecipientHeaderField.setText(
                item.string ?: item.resource?.let { stringsProvider.getString(it) }
            )
        }
    }
}
