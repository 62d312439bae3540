/*
 * Describes a list row that shows one optional text, and a binder object that inflates
 * ItemRecipientTipsBinding for it and puts that text into the row's header field.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemRecipientTipsBinding

data class RecipientDetailsLabelTipsViewItem(
    val text: String?
) : MultiViewItem {
    /**
     * Any two tips items count as the same item whatever their text, so a new text shows up only
     * through areContentsTheSame, which relies on data-class equality.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is RecipientDetailsLabelTipsViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) =
        newItem is RecipientDetailsLabelTipsViewItem && newItem == this

    object Binder : MultiViewBinder<RecipientDetailsLabelTipsViewItem, ItemRecipientTipsBinding>(
        RecipientDetailsLabelTipsViewItem::class
    ) {
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ) = ItemRecipientTipsBinding.inflate(inflater, parent, false)

        override fun ItemRecipientTipsBinding.bind(item: RecipientDetailsLabelTipsViewItem) {
            itemRecipientHeaderField.setText(item.text)
        }
    }
}
