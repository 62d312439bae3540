/*
 * Immutable snapshot of the summary screen's state; each field defaults to an empty string, false
 * or an empty list, so updates produce new values through copy.
 */
package com.talneto.android.features.onboarding.odd.summary

import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

data class OddSummaryViewState(
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "",
    val backButtonContentDescription: String = "",
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val isBookingFlow: Boolean = false,
    val summaryListItemList: List<OddSummaryListItem> = emptyList()
)
