/*
 * Holds the test tags set on the sheet's search field and on each result row.
 */
package com.talneto.android.presentation.sheet.nationalityselection

internal object NationalitySelectionSheetScreenResourceIds {
    const val SEARCH_INPUT_ID = "nationality_selection_search_input"
    const val LIST_ITEM_RESULT = "nationality_selection_search_result"
}
