/*
 * Describes one selectable country and currency row and the binder that renders it. The binder
 * inflates the row layout. On each bind it shows or hides the local badge, sets the flag drawable,
 * text color and title, and wires a click that passes the row's country and currency to the
 * callback the binder holds.
 */
package com.talneto.android.features.countrycurrencyselection.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.core.util.ui.setScaledDrawableStartRes
import com.talneto.android.core.util.ui.setTextColorRes
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.databinding.ItemCountryCurrencyBinding
import com.talneto.android.util.ManualTestingHelper

data class CountryCurrencyViewItem(
    val title: CharSequence,
    @DrawableRes val flagRes: Int?,
    val isLocalBadgeVisible: Boolean,
    val country: Country,
    val currency: Currency,
    val isSelected: Boolean
) : MultiViewItem {
    /**
     * Every row of this type counts as the same item. Whether it must be redrawn is decided by
     * areContentsTheSame, which compares all six fields through data-class equality.
     */
    override fun areItemsTheSame(newItem: MultiViewItem) = newItem is CountryCurrencyViewItem

    override fun areContentsTheSame(newItem: MultiViewItem) = newItem == this

    /**
     * Because Binder is a data class, two binders are equal when they hold the same callback.
     */
    data class Binder(
        val callback: (Country, Currency) -> Unit
    ) : MultiViewBinder<CountryCurrencyViewItem, ItemCountryCurrencyBinding>(CountryCurrencyViewItem::class) {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
            ItemCountryCurrencyBinding.inflate(inflater, parent, false).also {
                // The root gets this content description only when ManualTestingHelper.isDebug
                // is true. Otherwise it keeps whatever the layout sets.
                if (ManualTestingHelper.isDebug) {
                    it.root.contentDescription = it.root.context.getString(R.string.cd_qa_search_result)
                }
            }

        override fun ItemCountryCurrencyBinding.bind(item: CountryCurrencyViewItem) {
            countryCurrencyLocalBadgeItemTextView.isVisible = item.isLocalBadgeVisible
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows rather than one bound earlier.
            root.setMinDelayOnClickListener { callback.invoke(item.country, item.currency) }
            countryCurrencyItemTextView.apply {
                // The nullable flagRes is passed with a factor of 1.2, and the text color is reset
                // on every bind along with the title.
                setScaledDrawableStartRes(item.flagRes, 1.2)
                setTextColorRes(R.color.new_text_color_black)
                text = item.title
            }
        }
    }
}
