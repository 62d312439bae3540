/*
 * Defines the identity and content rules the adapter's list diffing uses for nationality rows.
 */
package com.talneto.android.presentation.sheet.nationalityselection.list

import androidx.recyclerview.widget.DiffUtil

class NationalitiesDiffUtil : DiffUtil.ItemCallback<NationalitiesViewItem>() {

    override fun areItemsTheSame(oldItem: NationalitiesViewItem, newItem: NationalitiesViewItem) =
        oldItem.item.code == newItem.item.code

    /**
     * Only the title is compared, so rows with equal titles count as unchanged.
     */
    override fun areContentsTheSame(oldItem: NationalitiesViewItem, newItem: NationalitiesViewItem) =
        oldItem.title == newItem.title

}
