/*
 * Builds the flat list of country and currency rows for a selection screen from destinations or
 * sources, and tells a listener when that list is ready. A load call splits the input into popular
 * and non-popular entries, turns each entry's currencies into view items, then orders them into a
 * suggestions block followed by a sorted list, and stores the result in items. When the chain
 * ends, whether it succeeded or not, ready emits whether items holds anything. No work happens
 * until the returned Completable is subscribed, and the view model reads items only after ready
 * fires.
 */
package com.talneto.android.features.countrycurrencyselection

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.contains
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyHeaderViewItem
import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyViewItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

import javax.inject.Inject

/**
 * Each load call replaces items, but ready can succeed only once, so a second load updates items
 * without emitting a new ready signal.
 */
class CountryCurrencySelectionParams @Inject constructor(
    private val stringsProvider: StringsProvider
) {
    /**
     * Written by the load chain and read by the view model after ready; it starts empty, so a load
     * that fails before assigning it reports false.
     */
    var items = listOf<MultiViewItem>()
    val ready = SingleSubject.create<Boolean>()

    /**
     * Any error thrown while building is swallowed by onErrorComplete and leaves items unchanged.
     * doFinally also runs when the subscription is disposed, so ready can fire before items is
     * filled.
     */
    fun loadDestinations(
        destinations: List<Destination>,
        selectedDestinationCountry: Country?,
        selectedDestinationCurrency: Currency?
    ): Completable = Single.fromCallable { destinations.filter { it.popular } }
        .flatMapCompletable { popularDestinations ->
            getDestinationsWithSuggestions(
                popularDestinations,
                getNonPopularDestinations(destinations),
                selectedDestinationCountry,
                selectedDestinationCurrency
            )
        }
        .onErrorComplete()
        // Signals readiness once loading has finished
        .doFinally { ready.onSuccess(items.isNotEmpty()) }
        .subscribeOnIO()

    /**
     * An empty list signals ready and completes at once. With isLocal no popular
     * suggestions are built, and the main list still leaves out popular sources.
     */
    fun loadSources(
        sources: List<Source>,
        selectedSourceCountry: Country? = null,
        selectedSourceCurrency: Currency? = null,
        isLocal: Boolean = false
    ): Completable = if (sources.isEmpty()) Completable.fromAction { ready.onSuccess(items.isNotEmpty()) }
    else (if (isLocal) emptyList<Source>().toSingle() else Single.fromCallable { sources.filter { it.popular } })
        .flatMapCompletable { popularSources ->
            getSourcesWithSuggestions(
                popularSources,
                getNonPopularSources(sources),
                selectedSourceCountry,
                selectedSourceCurrency
            )
        }
        .onErrorComplete()
        // Signals readiness once loading has finished
        .doFinally { ready.onSuccess(items.isNotEmpty()) }
        .subscribeOnIO()

    /**
     * Non-popular entries feed the main sorted list; popular ones appear only as suggestions.
     */
    private fun getNonPopularDestinations(destinations: List<Destination>) =
        destinations.filter { !it.popular }

    private fun getNonPopularSources(sources: List<Source>) =
        sources.filter { !it.popular }

    /**
     * Builds rows for both groups against the same selection, then hands them to buildSuggestions.
     * It runs synchronously inside flatMapCompletable, so anything it throws becomes the error
     * that the load chain swallows.
     */
    private fun getDestinationsWithSuggestions(
        popularDestinations: List<Destination>,
        nonPopularDestinations: List<Destination>,
        selectedDestinationCountry: Country?,
        selectedDestinationCurrency: Currency?
    ): Completable {
        val currencyViewItems = ArrayList<CountryCurrencyViewItem>()
        nonPopularDestinations.forEach { destination ->
            currencyViewItems.addAll(
                createCurrencyItems(
                    destination.currencies,
                    destination.country,
                    selectedDestinationCountry,
                    selectedDestinationCurrency
                )
            )
        }
        val popularViewItems = ArrayList<CountryCurrencyViewItem>()
        popularDestinations.forEach { destination ->
            popularViewItems.addAll(
                createCurrencyItems(
                    destination.currencies,
                    destination.country,
                    selectedDestinationCountry,
                    selectedDestinationCurrency
                )
            )
        }

        items = buildSuggestions(
            currencyViewItems,
            popularViewItems,
            selectedDestinationCountry,
            selectedDestinationCurrency
        )
        return Completable.complete()
    }

    /**
     * Same steps as for destinations, applied to source countries and currencies.
     */
    private fun getSourcesWithSuggestions(
        popularSources: List<Source>,
        nonPopularSources: List<Source>,
        selectedSourceCountry: Country?,
        selectedSourceCurrency: Currency?
    ): Completable {
        val currencyViewItems = ArrayList<CountryCurrencyViewItem>()
        nonPopularSources.forEach { source ->
            currencyViewItems.addAll(
                createCurrencyItems(
                    source.currencies,
                    source.country,
                    selectedSourceCountry,
                    selectedSourceCurrency
                )
            )
        }
        val popularViewItems = ArrayList<CountryCurrencyViewItem>()
        popularSources.forEach { source ->
            popularViewItems.addAll(
                createCurrencyItems(
                    source.currencies,
                    source.country,
                    selectedSourceCountry,
                    selectedSourceCurrency
                )
            )
        }

        items = buildSuggestions(
            currencyViewItems,
            popularViewItems,
            selectedSourceCountry,
            selectedSourceCurrency
        )
        return Completable.complete()
    }

    /**
     * The result is laid out as: suggestions header, then rows for the selected country, local
     * rows and popular rows, then the all-countries header, then every non-popular row sorted.
     * Example: the selection is country X with currency A, X also offers B, and Y offers local
     * currency C. Then X/B is the previous suggestion and Y/C is the local one, popular rows
     * follow unless already listed, and X/A, being selected, appears only in the sorted list.
     */
    private fun buildSuggestions(
        items: java.util.ArrayList<CountryCurrencyViewItem>,
        popularItems: java.util.ArrayList<CountryCurrencyViewItem>,
        selectedCountry: Country?,
        selectedCurrency: Currency?
    ): List<MultiViewItem> {
        // Other currencies of the selected country
        val prevSuggestions = items.filter {
            // Matching uses codes rather than object equality, and the selected row itself is left
            // out.
            it.country.code == selectedCountry?.code &&
                    it.currency.unit.code != selectedCurrency?.unit?.code &&
                    !it.isSelected
        }
        // Local badged suggestions
        val localSuggestions =
            filterUnselectedItems(items.filter { it.isLocalBadgeVisible && !it.isSelected }, prevSuggestions)
        // Popular suggestions
        val commonSuggestions =
            filterUnselectedItems(popularItems, prevSuggestions + localSuggestions)
        // All items sorted by country name
        val mutableItems = items.toMutableList().apply {
            // Sorts by Country.name, while the row title may use a localized name taken from a
            // string resource.
            sortWith(compareBy { it.country.name })
        }

        val itemsWithSuggestions = mutableListOf<MultiViewItem>().apply {
            addAll(prevSuggestions + localSuggestions + commonSuggestions)
            // Headers are added only when at least one suggestion exists; otherwise the result is
            // the sorted list alone.
            if (isNotEmpty()) {
                // Index 0 places the suggestions title above the suggestions already added.
                add(
                    0, CountryCurrencyHeaderViewItem(
                        stringsProvider.getString(R.string.country_currency_selection_suggestions_title)
                    )
                )
                // Appended after the suggestions, so it sits directly before the sorted list.
                add(
                    CountryCurrencyHeaderViewItem(
                        stringsProvider.getString(R.string.country_currency_selection_all_countries_title)
                    )
                )
            }
        }

        // Non-popular suggestions are the same objects as rows in the sorted list, so they show up
        // twice.
        return itemsWithSuggestions + mutableItems
    }

    /**
     * Makes one row per currency; the parameter named destinationCountry also receives source
     * countries.
     */
    private fun createCurrencyItems(
        currencies: List<Currency>,
        destinationCountry: Country,
        selectedCountry: Country?,
        selectedCurrency: Currency?
    ): java.util.ArrayList<CountryCurrencyViewItem> {
        // When convert yields null, the row falls back to the plain country name and has no flag.
        val country = destinationCountry.convert()
        return ArrayList<CountryCurrencyViewItem>(
            currencies.map { currency ->
                val isHighlighted = currency.unit.code == selectedCurrency?.unit?.code &&
                        destinationCountry.code == selectedCountry?.code
                // A row is highlighted and marked selected only when both the currency unit code
                // and the country code match the selection, so the same currency under another
                // country stays unselected. That flag picks the title format string, whose output
                // is parsed as HTML.
                CountryCurrencyViewItem(
                    title = stringsProvider.getString(
                        if (isHighlighted) R.string.country_currency_highlighted else R.string.country_currency,
                        country?.let { stringsProvider.getString(country.nameRes) } ?: destinationCountry.name,
                        currency.unit.code
                    ).fromHtml(),
                    flagRes = country?.flagRoundedMediumRes,
                    isLocalBadgeVisible = currency.isLocal,
                    country = destinationCountry,
                    currency = currency,
                    isSelected = isHighlighted
                )
            }
        )
    }

    companion object {

        /**
         * A row is identified by its country code plus currency unit code. This drops every row
         * that matches an excluded row and every selected row, and each row scans the whole
         * exclude list.
         */
        private fun filterUnselectedItems(
            items: List<CountryCurrencyViewItem>,
            excludeItems: List<CountryCurrencyViewItem>
        ) = items.filter { item ->
            !excludeItems.contains { excluded ->
                excluded.country.code == item.country.code &&
                        excluded.currency.unit.code == item.currency.unit.code
            } && !item.isSelected
        }
    }
}
