/*
 * Describes a row that holds a nested list showing one RecipientDetailsListItemGroup. In
 * createBinding, the binder inflates the row and attaches a new RecipientDetailsListAdapter, built
 * with its StringsProvider, to the nested list. bind then casts that adapter back and hands it the
 * group, so bind depends on createBinding having set up the same binding first.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemRecipientListBinding
import com.talneto.android.features.recipientv2.detail.list.RecipientDetailsListAdapter
import com.talneto.android.features.recipientv2.detail.list.RecipientDetailsListItemGroup

data class RecipientDetailsListViewItem(
    val group: RecipientDetailsListItemGroup
) : MultiViewItem {
    /**
     * Identity is by type only, so a row of this type matches any other whatever its group;
     * areContentsTheSame compares the group through data-class equality.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is RecipientDetailsListViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) =
        newItem is RecipientDetailsListViewItem && newItem == this

    data class Binder(
        val stringsProvider: StringsProvider
    ) : MultiViewBinder<RecipientDetailsListViewItem, ItemRecipientListBinding>(
        RecipientDetailsListViewItem::class
    ) {
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ) = ItemRecipientListBinding.inflate(inflater, parent, false).apply {
            // Each row gets its own adapter when the view is created, and bind only feeds it data.
            itemRecipientDetailsListRv.adapter = RecipientDetailsListAdapter(stringsProvider)
        }

        override fun ItemRecipientListBinding.bind(item: RecipientDetailsListViewItem) {
            (itemRecipientDetailsListRv.adapter as RecipientDetailsListAdapter).bind(item.group)
        }
    }
}
