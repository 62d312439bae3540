/*
 * Holds tag strings; LIST_ITEM_RESULT matches the test tag that the screen sets on each country
 * row.
 */
package com.talneto.android.presentation.sheet.countryselection

object CountrySelectionSheetScreenResourceIds {
    const val LIST_ITEM_RESULT = "country_selection_search_result"
    const val SEARCH_INPUT_ID = "country_selection_search_input"
}
