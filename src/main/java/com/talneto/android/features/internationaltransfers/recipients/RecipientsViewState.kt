/*
 * Holds the recipients screen state; the visibility flags are derived from the items and query
 * whenever an instance, including a copy, is built.
 */
package com.talneto.android.features.internationaltransfers.recipients

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

data class RecipientsViewState(
        val isProgressVisible: Boolean = false,
        val recipientItems: List<MultiViewItem>? = null,
        val searchQuery: String = "",
        val noResultErrorMessage: String? = null) {
    /**
     * With null items every flag is false; empty items with the query "x" show search-empty and
     * the search field, while an empty query shows the empty state.
     */
    val isRecipientsVisible: Boolean = recipientItems != null && recipientItems.isNotEmpty()
    val isSearchEmptyVisible: Boolean = recipientItems != null && recipientItems.isEmpty() && searchQuery.isNotEmpty()
    val isEmptyVisible: Boolean = recipientItems != null && recipientItems.isEmpty() && searchQuery.isEmpty()
    val isSearchFieldVisible: Boolean = !isEmptyVisible && recipientItems != null
}
