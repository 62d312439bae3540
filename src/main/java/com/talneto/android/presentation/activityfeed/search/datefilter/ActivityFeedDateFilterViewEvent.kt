/*
 * Carries an applied date range, as zoned start and end bounds, from the date filter.
 */
package com.talneto.android.presentation.activityfeed.search.datefilter

import java.time.ZonedDateTime

sealed class ActivityFeedDateFilterViewEvent {

    data class OnApplyClick(
        val from: ZonedDateTime,
        val to: ZonedDateTime
    ) : ActivityFeedDateFilterViewEvent()
}
