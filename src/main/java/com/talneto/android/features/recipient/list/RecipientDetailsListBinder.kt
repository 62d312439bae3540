/*
 * Renders a row that holds its own nested list of recipient details. Each row gets one
 * RecipientDetailsListAdapter when its binding is created. After that, bind only hands the item's
 * group to that adapter, so a recycled row reuses its nested adapter instead of building a new
 * one.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemRecipientListBinding
import com.talneto.android.features.recipientv2.detail.list.RecipientDetailsListAdapter
import com.talneto.android.presentation.receiver.list.RecipientDetailsListViewItem

/**
 * Responsible for creating/binding [RecipientDetailsListViewItem].
 */
data class RecipientDetailsListBinder(
    val stringsProvider: StringsProvider
) : MultiViewBinder<RecipientDetailsListViewItem, ItemRecipientListBinding>(RecipientDetailsListViewItem::class) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemRecipientListBinding.inflate(inflater, parent, false).apply {
            // Set once at creation. bind only feeds new groups to this row's adapter.
            itemRecipientDetailsListRv.adapter = RecipientDetailsListAdapter(stringsProvider)
        }

    /**
     * The cast holds because createBinding always installs this adapter type before any bind runs.
     */
    override fun ItemRecipientListBinding.bind(item: RecipientDetailsListViewItem) {
        (itemRecipientDetailsListRv.adapter as RecipientDetailsListAdapter).bind(item.group)
    }
}
