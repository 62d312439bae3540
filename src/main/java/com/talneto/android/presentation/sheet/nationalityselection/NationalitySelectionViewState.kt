/*
 * Immutable sheet state. The visible rows and the empty-result flag are derived once, in init,
 * from the stored query text.
 */
package com.talneto.android.presentation.sheet.nationalityselection

data class NationalitySelectionViewState(
    val allItems: List<NationalitySelectionListItem> = emptyList(),
    val searchItems: List<NationalitySelectionListItem> = emptyList(),
    val text: Text,
) {
    val items: List<NationalitySelectionListItem>

    val showNothingFound: Boolean

    data class Text(
        val searchLabel: String,
        val toolbarTitle: String,
        val searchQuery: String = "",
        val nothingFound: String = "",
    )

    /**
     * A non-empty query with zero search rows shows the empty message. An empty query always shows
     * allItems, whatever searchItems holds.
     */
    init {
        items = if (text.searchQuery.isEmpty()) allItems else
            searchItems
        showNothingFound = text.searchQuery.isNotEmpty() && searchItems.isEmpty()
    }
}
