/*
 * Events the activity feed search view model sends to its view: an error to show, opening an
 * activity, going back, rating a transfer, or opening the date filter.
 */
package com.talneto.android.presentation.activityfeed.search

sealed class ActivityFeedSearchViewEvent {
    data class OnError(val details: String, val internalErrorCode: String?) : ActivityFeedSearchViewEvent()

    data class OnActivityClickView(val id: Long) : ActivityFeedSearchViewEvent()

    data object OnBackClick : ActivityFeedSearchViewEvent()

    data class OnTransferRateClick(val id: Long, val rating: Int?) : ActivityFeedSearchViewEvent()

    data object OnDateFilterSelected : ActivityFeedSearchViewEvent()
}
