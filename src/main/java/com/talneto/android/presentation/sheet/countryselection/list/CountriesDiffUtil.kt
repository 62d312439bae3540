/*
 * Tells the list adapter how to diff country rows: identity by country code, content by displayed
 * title.
 */
package com.talneto.android.presentation.sheet.countryselection.list

import androidx.recyclerview.widget.DiffUtil

class CountriesDiffUtil : DiffUtil.ItemCallback<CountriesViewItem>() {

    override fun areItemsTheSame(oldItem: CountriesViewItem, newItem: CountriesViewItem): Boolean {
        return oldItem.item.code == newItem.item.code
    }

    override fun areContentsTheSame(
        oldItem: CountriesViewItem,
        newItem: CountriesViewItem
    ): Boolean {
        // Only titles are compared, so a change to the flag resource alone won't rebind the row.
        return oldItem.title == newItem.title
    }
}
