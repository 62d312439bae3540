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
     * Any two list items count as the same row, so a new group updates it in place.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is RecipientDetailsListViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) =
        newItem is RecipientDetailsListViewItem && newItem == this

    data class Binder(
        val stringsProvider: StringsProvider
    ) : MultiViewBinder<RecipientDetailsListViewItem, ItemRecipientListBinding>(
        RecipientDetailsListViewItem::class
    ) {
        /**
         * One adapter instance serves every row this binder inflates. Each bind replaces its
         * content with the latest group, so only one such row should be visible at a time.
         */
        private val listAdapter = RecipientDetailsListAdapter(stringsProvider)

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ) = ItemRecipientListBinding.inflate(inflater, parent, false).apply {
            // The adapter is attached once when the view is created, and bind only feeds it data.
            itemRecipientDetailsListRv.adapter = listAdapter
        }

        override fun ItemRecipientListBinding.bind(item: RecipientDetailsListViewItem) {
            listAdapter.bind(item.group)
        }
    }
}
