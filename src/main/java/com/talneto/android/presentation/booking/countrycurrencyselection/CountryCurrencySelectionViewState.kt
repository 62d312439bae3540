/*
 * Immutable snapshot of the country and currency selection screen: display texts, the chosen
 * sending and receiving country and currency, flags for showing the suggestions, swap button and
 * no-result message, and two item lists.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.presentation.booking.countrycurrencyselection.list.CountryCurrencyViewItem

/**
 * Every field has a default, so an empty instance is valid, and being a data class it is updated
 * through copy().
 */
data class CountryCurrencySelectionViewState(
    val title: String = "",
    val suggestionsListTitle: String = "",
    val completeListTitle: String = "",
    val inputHint: String = "",
    val searchInputContentDescription: String = "",
    val noResultText: String = "",
    val localTagText: String = "",
    val sendingCountry: Country? = null,
    val sendingCurrency: Currency? = null,
    val receivingCountry: Country? = null,
    val receivingCurrency: Currency? = null,
    val isSuggestedListVisible: Boolean = false,
    val isSwapButtonVisible: Boolean = false,
    val isNoResultVisible: Boolean = false,
    val suggestedList: List<CountryCurrencyViewItem> = emptyList(),
    val completeList: List<CountryCurrencyViewItem> = emptyList()
)
