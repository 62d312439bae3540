/*
 * Binds a title row by resolving the item's string resource through StringsProvider each time the
 * row is bound. The resulting text is placed into the row's only field.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemTransfersTitleBinding

class TitleViewBinder(
    private val stringsProvider: StringsProvider
) : MultiViewBinder<TitleViewItem, ItemTransfersTitleBinding>(TitleViewItem::class) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTransfersTitleBinding = ItemTransfersTitleBinding.inflate(inflater, parent, false)

    override fun ItemTransfersTitleBinding.bind(item: TitleViewItem) {
        // The item holds only the resource id, so the lookup runs on every bind and a recycled
        // view always gets the current item's text.
        itemTransfersTitleField.text = stringsProvider.getString(item.titleRes)
    }

}
