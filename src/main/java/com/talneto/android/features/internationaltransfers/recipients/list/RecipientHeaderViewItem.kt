/*
 * Describes a section title row in the recipients list and the binder that inflates the title
 * layout and writes the title into it; the binder is registered for RecipientHeaderViewItem by its
 * class.
 */
package com.talneto.android.features.internationaltransfers.recipients.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemRecipientsTitleBinding

data class RecipientHeaderViewItem(
    val title: String
) : MultiViewItem {
    /**
     * Any two headers count as the same item whatever their titles, so a changed title shows up
     * only through areContentsTheSame, which compares the title by data class equality.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is RecipientHeaderViewItem
    override fun areContentsTheSame(newItem: MultiViewItem) = newItem == this

    object RecipientViewBinder : MultiViewBinder<RecipientHeaderViewItem, ItemRecipientsTitleBinding>(
        RecipientHeaderViewItem::class
    ) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemRecipientsTitleBinding.inflate(inflater, parent, false)

        override fun ItemRecipientsTitleBinding.bind(item: RecipientHeaderViewItem) {
            itemRecipientHeaderField.text = item.title
        }
    }
}
