/*
 * Describes a title-only section header row in the country and currency list, with a binder that
 * inflates its layout and writes the title into its text view.
 */
package com.talneto.android.features.countrycurrencyselection.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.databinding.ItemCountryCurrencyHeaderBinding

data class CountryCurrencyHeaderViewItem(
    val title: String
) : MultiViewItem {
    object Binder : MultiViewBinder<CountryCurrencyHeaderViewItem, ItemCountryCurrencyHeaderBinding>(CountryCurrencyHeaderViewItem::class) {

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCountryCurrencyHeaderBinding =
            ItemCountryCurrencyHeaderBinding.inflate(inflater, parent, false)

        override fun ItemCountryCurrencyHeaderBinding.bind(item: CountryCurrencyHeaderViewItem) {
            countryCurrencySearchItemHeaderTextView.text = item.title
        }
    }

    /**
     * Any two headers count as the same item whatever their titles. A changed title is therefore
     * treated as a content change of that row, which data-class equality in areContentsTheSame
     * detects.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is CountryCurrencyHeaderViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) = newItem == this
}
