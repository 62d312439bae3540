/*
 * Defines a group heading row for a multi-view list. The item holds a title and a group, and the
 * nested Binder inflates the heading layout and writes only the title into its text view.
 */
package com.talneto.android.features.recipient.optionswithlogos.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemReceiverFieldOptionGroupTitleBinding

data class ReceiverFieldOptionGroupTitleViewItem(
        val title: String,
        val group: String
) : MultiViewItem {

    /**
     * Any other title item counts as the same item, whatever its title or group. Whether the row
     * must be redrawn is then decided by areContentsTheSame.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean = newItem is ReceiverFieldOptionGroupTitleViewItem

    /**
     * Data-class equality compares both title and group, so a change in group alone also counts as
     * changed content.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = newItem == this

    /**
     * A single stateless object serves every title row because it holds no callback.
     */
    object Binder : MultiViewBinder<ReceiverFieldOptionGroupTitleViewItem, ItemReceiverFieldOptionGroupTitleBinding>(ReceiverFieldOptionGroupTitleViewItem::class) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemReceiverFieldOptionGroupTitleBinding {
            // Inflates with attachToRoot false, so the view gets the parent's layout params but is
            // not added to the parent here.
            return ItemReceiverFieldOptionGroupTitleBinding.inflate(inflater, parent, false)
        }

        override fun ItemReceiverFieldOptionGroupTitleBinding.bind(item: ReceiverFieldOptionGroupTitleViewItem) {
            itemReceiverOptionGroupTitleTextView.text = item.title
        }
    }

}
