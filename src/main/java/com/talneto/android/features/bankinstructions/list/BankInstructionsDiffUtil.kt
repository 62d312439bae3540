/*
 * Diffs instruction items by instance identity, so a rebuilt list with equal values is treated as
 * new rows; areContentsTheSame uses data-class equality of title and description.
 */
package com.talneto.android.features.bankinstructions.list

import androidx.recyclerview.widget.DiffUtil

class BankInstructionsDiffUtil : DiffUtil.ItemCallback<BankInstructionsViewItem>() {

    override fun areItemsTheSame(oldItem: BankInstructionsViewItem, newItem: BankInstructionsViewItem) = oldItem === newItem
    override fun areContentsTheSame(oldItem: BankInstructionsViewItem, newItem: BankInstructionsViewItem) = oldItem == newItem

}
