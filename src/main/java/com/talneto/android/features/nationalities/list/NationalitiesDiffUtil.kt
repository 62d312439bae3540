/*
 * Diff rules for the nationality list: rows match by nationality code and are rebound when their
 * titles differ.
 */
package com.talneto.android.features.nationalities.list

import androidx.recyclerview.widget.DiffUtil

class NationalitiesDiffUtil : DiffUtil.ItemCallback<NationalitiesViewItem>() {
    override fun areItemsTheSame(
        oldItem: NationalitiesViewItem,
        newItem: NationalitiesViewItem,
    ): Boolean {
        return oldItem.item.code == newItem.item.code
    }

    override fun areContentsTheSame(
        oldItem: NationalitiesViewItem,
        newItem: NationalitiesViewItem,
    ): Boolean {
        // Country isn't compared, so a new flag with an unchanged title won't rebind the row.
        return oldItem.title == newItem.title
    }
}
