/*
 * Treats two rows as the same item when their country codes match, and redraws a row only when its
 * title changes.
 */
package com.talneto.android.features.countries.list

import androidx.recyclerview.widget.DiffUtil

class CountriesDiffUtil : DiffUtil.ItemCallback<CountriesViewItem>() {

    override fun areItemsTheSame(
        oldItem: CountriesViewItem,
        newItem: CountriesViewItem
    ) = oldItem.item.code == newItem.item.code

    override fun areContentsTheSame(
        oldItem: CountriesViewItem,
        newItem: CountriesViewItem
    ) = oldItem.title == newItem.title
}
