/*
 * Immutable snapshot of the country screen: progress flag, current search text, listed items and
 * an optional suggest prompt.
 */
package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.presentation.sheet.countryselection.list.CountriesViewItem

data class CountriesViewState(
    val isProgressVisible: Boolean = false,
    val searchText: String? = null,
    val items: List<CountriesViewItem> = listOf(),
    val suggestPrompt: String? = null
) {
    override fun toString(): String {
        return "CountriesViewState(isProgressVisible=$isProgressVisible," +
                " searchText=$searchText," +
                " items=$items," +
                " suggestPrompt=$suggestPrompt" +
                ")"
    }

    /**
     * True only for non-null, non-empty search text, so an empty string hides the clear control.
     */
    val isClearVisible: Boolean
        get() = searchText.isNullOrEmpty().not()
}
