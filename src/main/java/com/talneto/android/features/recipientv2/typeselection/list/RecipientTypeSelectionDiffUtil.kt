/*
 * Compares recipient type rows for list updates. Rows with the same typeValue count as the same
 * entry, and that entry is rebound only when data-class equality over its constructor fields
 * fails.
 */
package com.talneto.android.features.recipientv2.typeselection.list

import androidx.recyclerview.widget.DiffUtil

class RecipientTypeSelectionDiffUtil : DiffUtil.ItemCallback<RecipientTypeSelectionViewItem>() {

    override fun areItemsTheSame(
        oldItem: RecipientTypeSelectionViewItem,
        newItem: RecipientTypeSelectionViewItem
    ): Boolean = oldItem.typeValue == newItem.typeValue

    override fun areContentsTheSame(
        oldItem: RecipientTypeSelectionViewItem,
        newItem: RecipientTypeSelectionViewItem
    ): Boolean = oldItem == newItem
}
