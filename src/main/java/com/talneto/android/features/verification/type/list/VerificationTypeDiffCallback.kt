/*
 * Compares an old and a new list of verification items for DiffUtil. Entries with the same type
 * count as the same row, and entries that are equal count as unchanged.
 */
package com.talneto.android.features.verification.type.list

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.data.model.VerificationItem

class VerificationTypeDiffCallback(
    private val oldItems: List<VerificationItem>,
    private val newItems: List<VerificationItem>,
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems.getOrNull(oldItemPosition)
        val new = newItems.getOrNull(newItemPosition)
        return old == new
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems.getOrNull(oldItemPosition)
        val new = newItems.getOrNull(newItemPosition)
        // getOrNull turns a position outside a list into null, and null?.type is null. A row
        // therefore keeps its identity while its type matches, even if its status changes.
        return old?.type == new?.type
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }
}
