/*
 * Matches rows only when old and new are the very same instance. Once matched, their contents
 * count as equal when the field names are equal.
 */
package com.talneto.android.features.recipient.additionalDetails

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem

class RecipientAdditionalDetailsDiffUtil : DiffUtil.ItemCallback<RecipientFieldDropDownViewItem>() {
    override fun areItemsTheSame(
        oldItem: RecipientFieldDropDownViewItem,
        newItem: RecipientFieldDropDownViewItem
    ): Boolean = oldItem === newItem

    override fun areContentsTheSame(
        oldItem: RecipientFieldDropDownViewItem,
        newItem: RecipientFieldDropDownViewItem
    ): Boolean = oldItem.field.name == newItem.field.name
}
