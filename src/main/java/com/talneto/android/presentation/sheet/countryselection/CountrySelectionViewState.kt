/*
 * Holds the country sheet's labels and both item lists, and picks which list to show from whether
 * a search query is present.
 */
package com.talneto.android.presentation.sheet.countryselection

data class CountrySelectionViewState(
    val allItems: List<CountrySelectionListItem> = emptyList(),
    val searchItems: List<CountrySelectionListItem> = emptyList(),

    val text: Text
) {
    val items = if (text.searchQuery.isNotEmpty()) searchItems else allItems
    /**
     * An empty query never shows the nothing-found state, even if allItems is empty.
     */
    val showNothingFound = text.searchQuery.isNotEmpty() && searchItems.isEmpty()

    data class Text(
        val searchTextLabel: String,
        val allCountriesTitle: String,
        val sheetTitle: String,
        val searchQuery: String = "",
        val nothingFound: String = ""
    )

}
