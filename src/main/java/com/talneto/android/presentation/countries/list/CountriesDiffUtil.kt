/*
 * Decides which country rows in a list diff are the same entry, by country code, and when a row
 * must be rebound.
 */
package com.talneto.android.presentation.countries.list

import androidx.recyclerview.widget.DiffUtil

class CountriesDiffUtil : DiffUtil.ItemCallback<CountriesViewItem>() {
    /**
     * Only titles are compared, so a changed flag resource under the same title does not rebind
     * the row.
     */
    override fun areContentsTheSame(
        oldItem: CountriesViewItem,
        newItem: CountriesViewItem
    ): Boolean = oldItem.title == newItem.title

    override fun areItemsTheSame(
        oldItem: CountriesViewItem,
        newItem: CountriesViewItem
    ): Boolean = oldItem.item.code == newItem.item.code
}
