/*
 * Immutable screen state; isClearSelectionVisible is computed at construction and is true only for
 * non-empty searchText, such as "a".
 */
package com.talneto.android.features.nationalities

import com.talneto.android.features.nationalities.list.NationalitiesViewItem

data class NationalitiesViewState(
    val searchText: String? = null,
    val items: List<NationalitiesViewItem> = emptyList(),
    val isProgressVisible: Boolean = false
) {
    val isClearSelectionVisible = !searchText.isNullOrEmpty()
}
