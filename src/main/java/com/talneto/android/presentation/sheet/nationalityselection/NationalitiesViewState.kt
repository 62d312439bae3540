/*
 * Holds one snapshot of the nationality sheet: search text, filtered items and whether progress is
 * visible.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.presentation.sheet.nationalityselection.list.NationalitiesViewItem

data class NationalitiesViewState(
    val searchText: String? = null,
    val items: List<NationalitiesViewItem> = emptyList(),
    val isProgressVisible: Boolean = false,
) {
    /**
     * Set at construction, so each copy() recomputes it: false for null or "".
     */
    val isClearSelectionVisible: Boolean = !searchText.isNullOrEmpty()
}
