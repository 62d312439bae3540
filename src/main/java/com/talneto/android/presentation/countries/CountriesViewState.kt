/*
 * Immutable screen state. isClearVisible is computed on construction, so each copy recomputes it;
 * it is true for text such as "a" and false for null or empty text.
 */
package com.talneto.android.presentation.countries

import com.talneto.android.presentation.countries.list.CountriesViewItem

data class CountriesViewState(
        val isProgressVisible: Boolean = false,
        val searchText: String? = null,
        val items: List<CountriesViewItem> = emptyList(),
        val suggestPrompt: String? = null
) {
    val isClearVisible = !searchText.isNullOrEmpty()
}
