/*
 * Stores the two picked dates as UTC millis in view state and, on apply, turns them into a
 * device-zone day range sent as an event. The selection methods only update state, and apply reads
 * it, so both dates must be set first.
 */
package com.talneto.android.presentation.activityfeed.search.datefilter

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject

class ActivityFeedDateFilterViewModel @Inject constructor(
    private val stringsProvider: StringsProvider
) : BaseViewModel<ActivityFeedDateFilterViewState, ActivityFeedDateFilterViewEvent>() {

    /**
     * Initial state fills only the localized texts from string resources.
     */
    override fun getDefaultViewState() = ActivityFeedDateFilterViewState(
        titleText = stringsProvider.getString(R.string.tg_rm_activity_feed_date_filter_title, *emptyArray()),
        selectDateText = stringsProvider.getString(R.string.tg_rm_activity_feed_date_filter_select_date),
        startDateText = stringsProvider.getString(R.string.tg_rm_activity_feed_date_filter_start_date),
        endDateText = stringsProvider.getString(R.string.tg_rm_activity_feed_date_filter_end_date),
        ctaText = stringsProvider.getString(R.string.tg_rm_activity_feed_date_filter_cta)
    )

    fun onApplyCLick() {
        // Tracking runs before the null check, so a click is tracked even when no event follows.
        trackAction(TrackingAction.ActivityFeedSearchDateFilterActions.DateFilterApplyClick)

        val fromDateUtcMillis = viewStateValue.fromUtcMillis
        val toDateUtcMillis = viewStateValue.toUtcMillis

        // Any unset bound ends apply here without sending an event.
        if (fromDateUtcMillis == null || toDateUtcMillis == null) {
            return
        }

        // Selected dates arrive as UTC millis; take their calendar day and span it fully in the local zone
        val fromDateUtc = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(fromDateUtcMillis),
            ZoneOffset.UTC
        )
        val toDateUtc = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(toDateUtcMillis),
            ZoneOffset.UTC
        )

        // The start is 00:00:00 of the picked day in the device zone, not UTC. In a +2 hour zone
        // it is 2 hours before that day's UTC midnight.
        val dateFrom = ZonedDateTime.of(
            fromDateUtc.year, fromDateUtc.monthValue, fromDateUtc.dayOfMonth,
            0, 0, 0, 0, ZoneId.systemDefault()
        )

        // The end is 23:59:59 with zero nanos in the same zone, so the same day for both bounds
        // gives a span of 86,399 seconds.
        val dateTo = ZonedDateTime.of(
            toDateUtc.year, toDateUtc.monthValue, toDateUtc.dayOfMonth,
            23, 59, 59, 0, ZoneId.systemDefault()
        )

        sendForExecution(ActivityFeedDateFilterViewEvent.OnApplyClick(dateFrom, dateTo))
    }

    /**
     * Null clears the bound, so a later apply returns early.
     */
    fun onFromDateSelected(dateMillis: Long?) {
        viewStateValue = viewStateValue.copy(fromUtcMillis = dateMillis)
    }

    fun onToDateSelected(dateMillis: Long?) {
        viewStateValue = viewStateValue.copy(toUtcMillis = dateMillis)
    }
}
