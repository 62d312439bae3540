/*
 * Holds the immutable state of the earnings screen. Its visibility flags are derived once in the
 * constructor, so every copy made by the view model recomputes them from the new fields.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings

import com.talneto.android.data.model.raf.RafWarningMessage
import com.talneto.android.features.raf.earningsinvitations.earnings.list.RAFHistoryViewItem

data class RAFEarningsViewState(
    val isProgressVisible: Boolean = false,
    val items: List<RAFHistoryViewItem>? = null,
    val isButtonEnabled: Boolean = false,
    val listTitle: String? = null,
    val description: String? = null,
    val claimAmount: String? = null,
    val buttonText: String? = null,
    val warningMessage: RafWarningMessage? = null
) {

    val isClaimButtonVisible: Boolean = !claimAmount.isNullOrBlank()
    /**
     * While items is null (before the first load) neither the list nor the empty view shows; an
     * empty list shows only the empty view.
     */
    val areItemsVisible = !items.isNullOrEmpty()
    val isEmptyVisible = items?.isEmpty() == true
    val isWarningMessageVisible: Boolean = warningMessage != null
}
