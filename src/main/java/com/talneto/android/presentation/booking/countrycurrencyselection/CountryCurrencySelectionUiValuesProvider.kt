/*
 * Builds the labels and list contents for a country/currency picker from BookingSharedState. It
 * picks the destination, source or local-source list according to the selection mode. The mode,
 * the strings and the current corridor values are read once at construction. The two lists and the
 * visibility flags are getters that are recomputed from shared state and the current search text
 * on every read. Callers must therefore call updateSearchText before re-reading them.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.IN_APP_FX
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.LOCAL
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.RECEIVING
import com.talneto.android.domain.model.countrycurrency.CountryCurrencySelectionMode.SENDING
import com.talneto.android.presentation.booking.core.BookingSharedState
import com.talneto.android.presentation.booking.countrycurrencyselection.list.CountryCurrencyViewItem
import javax.inject.Inject

data class CountryCurrencySelectionUiValuesProvider @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val sharedState: BookingSharedState,
) {

    private var searchText: String = ""
    /**
     * A null mode falls back to SENDING; because this is a val, later changes to the mode in
     * shared state are not seen by this instance.
     */
    val type = sharedState.countryCurrencySelectionMode ?: SENDING

    /**
     * Only RECEIVING gets the receiving title; SENDING, IN_APP_FX and LOCAL all show the sending
     * title.
     */
    val title = when (type) {
        RECEIVING -> stringsProvider.getString(R.string.tg_rm_country_currency_selection_receiving_title)
        else -> stringsProvider.getString(R.string.tg_rm_country_currency_selection_sending_title)
    }

    val suggestionsListTitle = stringsProvider.getString(R.string.tg_rm_country_currency_selection_suggestions_title)

    val completeListTitle = stringsProvider.getString(R.string.tg_rm_country_currency_selection_all_currencies_title)

    val inputHint = stringsProvider.getString(R.string.tg_rm_country_currency_selection_search_placeholder)

    val searchInputContentDescription = stringsProvider.getString(R.string.cd_search)

    val localTagText = stringsProvider.getString(R.string.tg_rm_country_currency_local_transfer_label)

    val noResultText = stringsProvider.getString(R.string.tg_rm_country_currency_selection_nothing_found_label)

    /**
     * These four values are read once at construction, so later reassignments in shared state do
     * not update them.
     */
    val sendingCountry = sharedState.sourceCountry
    val sendingCurrency = sharedState.sourceCurrency
    val receivingCountry = sharedState.destinationCountry
    val receivingCurrency = sharedState.destinationCurrency

    val isSuggestedListVisible get() = suggestedList.isNotEmpty()
    /**
     * The swap button is hidden in LOCAL mode and whenever any search text is present.
     */
    val isSwapButtonVisible get() = type != LOCAL && searchText.isEmpty()
    /**
     * For example, a search that matches no country name or currency code empties both lists and
     * turns this flag on.
     */
    val isNoResultVisible get() = suggestedList.isEmpty() && allCurrenciesList.isEmpty()

    /**
     * Popular entries appear here only while the search is empty; typing moves all matching to the
     * complete list, which otherwise holds only non-popular entries.
     */
    val suggestedList
        get() = if (searchText.isEmpty()) {
            // RECEIVING reads destinationList, SENDING and IN_APP_FX read sourceList, and LOCAL
            // reads localSourceList; excludeCurrentCorridor uses the same mapping.
            when (type) {
                RECEIVING -> sharedState.destinationList.filter { it.popular }.toDestinationItems()
                SENDING, IN_APP_FX -> sharedState.sourceList.filter { it.popular }.toSourceItems()
                else -> sharedState.localSourceList.filter { it.popular }.toSourceItems()
            }.excludeCurrentCorridor().sortedBy { it.country.name }
        } else emptyList()


    /**
     * With an empty search only non-popular entries appear here, so nothing is listed twice. Once
     * text is typed, popular entries are included too, because the suggested list is then empty.
     */
    val allCurrenciesList
        get() = when (type) {
            RECEIVING -> sharedState.destinationList.filter { searchText.isNotEmpty() || it.popular.not() }.toDestinationItems()
            SENDING, IN_APP_FX -> sharedState.sourceList.filter { searchText.isNotEmpty() || it.popular.not() }.toSourceItems()
            else -> sharedState.localSourceList.filter { searchText.isNotEmpty() || it.popular.not() }.toSourceItems()
        }.excludeCurrentCorridor().filter {
            // Matching is a case-insensitive substring test on the country name or currency code,
            // so "eu" matches code "EUR". An empty search passes every entry, because contains("")
            // is true.
            it.country.name.contains(searchText, ignoreCase = true) ||
                    it.currency.unit.code.contains(searchText, ignoreCase = true)
        }.sortedBy { it.country.name }

    /**
     * This only stores the text; nothing is recomputed until a getter is read again.
     */
    fun updateSearchText(text: String) {
        searchText = text
    }

    /**
     * Drops the entry that equals the corridor already chosen for this mode. Both the country code
     * and the currency code must match, so the same country with a different currency stays
     * listed.
     */
    private fun List<CountryCurrencyViewItem>.excludeCurrentCorridor() = filter {
        val currentCountryCode: String?
        val currentCurrencyCode: String?

        when (type) {
            RECEIVING -> {
                currentCountryCode = sharedState.destinationCountry?.code
                currentCurrencyCode = sharedState.destinationCurrency?.unit?.code
            }
            SENDING, IN_APP_FX -> {
                currentCountryCode = sharedState.sourceCountry?.code
                currentCurrencyCode = sharedState.sourceCurrency?.unit?.code
            }
            else -> {
                currentCountryCode = sharedState.localCountry?.code
                currentCurrencyCode = sharedState.localCurrency?.unit?.code
            }
        }
        // If neither current code is set, both compare against null and no entry is removed.
        !(it.country.code == currentCountryCode && it.currency.unit.code == currentCurrencyCode)
    }

    companion object {
        /**
         * Flattens each destination into one item per currency, so a destination with no
         * currencies adds nothing.
         */
        private fun List<Destination>.toDestinationItems() = flatMap { item ->
            item.currencies.map {
                CountryCurrencyViewItem(
                    country = item.country,
                    currency = it,
                    isLocal = it.isLocal
                )
            }
        }

        /**
         * Same flattening for sources: one item per currency, with isLocal copied from the
         * currency.
         */
        private fun List<Source>.toSourceItems() = flatMap { item ->
            item.currencies.map {
                CountryCurrencyViewItem(
                    country = item.country,
                    currency = it,
                    isLocal = it.isLocal
                )
            }
        }
    }
}
