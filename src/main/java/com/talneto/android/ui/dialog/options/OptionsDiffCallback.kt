/*
 * Lets DiffUtil compare two option lists: rows are the same item when their titles match, and
 * unchanged only when all data class fields are equal.
 */
package com.talneto.android.ui.dialog.options

import androidx.recyclerview.widget.DiffUtil

class OptionsDiffCallback(
    private val oldList: List<OptionViewData>,
    private val newList: List<OptionViewData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Titles act as identity, so an option whose ranges change but whose title stays is
        // reported as changed, not as removed and inserted.
        return oldList[oldItemPosition].title == newList[newItemPosition].title
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
