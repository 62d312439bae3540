/*
 * Immutable state for the purpose-of-transfer screen, holding its labels, full list, search
 * results and progress flag.
 */
package com.talneto.android.features.purposeoftransfer

import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

data class PurposeOfTransferViewState(
    val title: String = "",
    val searchHint: String = "",
    val emptyStateText: String = "",
    val searchIconContentDescription: String = "",
    val backButtonContentDescription: String = "",

    val purposeOfTransferListItemList: List<PurposeOfTransferListItem> = emptyList(),

    val isContentProgressVisible: Boolean = false,

    val searchResultPurposesOfTransfers: List<PurposeOfTransferListItem> = emptyList(),
    val hasSearchResults: Boolean = false
) {
    /**
     * Both derived values are computed at construction, so each copy recomputes them; for example,
     * a state with search results flagged but an empty result list shows no items and makes
     * isNotFoundVisible true.
     */
    val visiblePurposesOfTransfer = if (hasSearchResults) {
        searchResultPurposesOfTransfers
    } else {
        purposeOfTransferListItemList
    }
    val isNotFoundVisible = hasSearchResults && searchResultPurposesOfTransfers.isEmpty()
}
