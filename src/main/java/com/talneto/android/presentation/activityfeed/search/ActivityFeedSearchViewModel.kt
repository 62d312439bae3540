/*
 * Runs the activity feed search screen. The view state holds the search text, an optional date
 * range, the activities grouped under keys, and the loading flags, while one-off events go to the
 * view through sendForExecution. A first page of 15 is loaded on construction, and again whenever
 * the search text changes or the date range is applied or cleared. Each new first-page load
 * disposes the one before it through cancelFirstPage. Reaching the bottom loads the next page from
 * nextPageCursor, which the last page set, and appends it group by group. A rate-transfer resource
 * id stream rewrites the loaded activities, and load failures go through logError.
 */
package com.talneto.android.presentation.activityfeed.search

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor
import com.talneto.android.domain.core.activityfeed.mapper.applyRateTransfer
import com.talneto.android.domain.core.ratetransfer.GetRateTransferResourceIdInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.domain.exception.ActivityFeedException
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.data.model.actiontracker.TrackingAction.ActivityFeedSearchActions
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewEvent.OnActivityClickView
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewEvent.OnBackClick
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewEvent.OnDateFilterSelected
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewEvent.OnError
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewEvent.OnTransferRateClick
import com.talneto.android.presentation.core.BaseViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Interactions

class ActivityFeedSearchViewModel @Inject constructor(
    private val activitiesInteractor: GetActivityFeedActivitiesInteractor,
    rateTransferResourceIdInteractor: GetRateTransferResourceIdInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val tracker: Tracker
) : BaseViewModel<ActivityFeedSearchViewState, ActivityFeedSearchViewEvent>(), DefaultLifecycleObserver {

    /**
     * Disposes the latest first-page subscription. It is declared above init, so it is already
     * null when the load in init reads it.
     */
    private var cancelFirstPage: (() -> Unit)? = null

    /**
     * Kotlin runs this block before the initializers of the properties declared below it, so those
     * fields get their null values only after this first load has been subscribed.
     */
    init {
        loadFirstPage()
        rateTransferResourceIdInteractor().observeOnMain()
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribeWithResult({ rateTransferResourceId -> updateActivities(rateTransferResourceId) })
            .disposeOnClear()
    }

    /**
     * Cursor passed to the next-page request. It stays null until a loaded page reports one.
     */
    private var nextPageCursor: String? = null
    /**
     * Cursor a next-page request started from. It is cleared once a page comes back reporting that
     * same cursor.
     */
    private var pendingCursor: String? = null

    private var searchJob: Job? = null

    private fun loadFirstPage() {
        // Disposing the earlier load stops its result from replacing newer data and its cursor.
        // Its doFinally clears the loading flag before the new subscription sets the flag again.
        cancelFirstPage?.invoke()
        // Set by the interactor's callback. The result handler reads whatever value arrived by
        // then, or null if none did.
        var cursor: String? = null
        activitiesInteractor(
            pageSize = 15,
            searchTerm = viewStateValue.searchText,
            fromDate = viewStateValue.fromDateFilter,
            toDate = viewStateValue.toDateFilter,
            onCursorReceived = { cursor = it }
        ).observeOnMain().doOnSubscribe { viewStateValue = viewStateValue.copy(isLoadingActivities = true) }
            .doFinally { viewStateValue = viewStateValue.copy(isLoadingActivities = false) }
            .doOnError { if (it is ActivityFeedException) firstPageFailed(it) }
            .subscribeWithResult({ activities ->
                firstPageLoaded(activities.values.flatten(), cursor)
                // A first page replaces all groups rather than merging with them.
                viewStateValue = viewStateValue.copy(activities = activities)
            }).also { d -> cancelFirstPage = { d.dispose() } }.disposeOnClear()
    }

    fun onActivityClick(id: String) {
        // Ids that are not numbers are dropped: "42" sends OnActivityClickView(42), while "abc"
        // sends nothing.
        id.toLongOrNull()?.let { sendForExecution(OnActivityClickView(it)) }
    }

    fun onActivityFeedBottomReached() {
        // The last row asks again when it comes back into view; a page already loading is not
        // requested a second time.
        if (viewStateValue.isLoadingMoreActivities) return
        var cursor: String? = null
        activitiesInteractor(
            pageSize = 15,
            cursor = nextPageCursor,
            searchTerm = viewStateValue.searchText,
            fromDate = viewStateValue.fromDateFilter,
            toDate = viewStateValue.toDateFilter,
            onCursorReceived = { cursor = it }
        ).observeOnMain().doOnSubscribe {
                // Recorded on subscribe, so the cursor kept is the one this request actually used.
                pendingCursor = nextPageCursor
                viewStateValue = viewStateValue.copy(isLoadingMoreActivities = true)
            }
            .doFinally { viewStateValue = viewStateValue.copy(isLoadingMoreActivities = false) }
            .doOnError { if (it is ActivityFeedException) nextPageFailed(it) }
            .subscribeWithResult({ activities ->
                nextPageLoaded(activities.values.flatten(), cursor)
                // The new items go after the existing ones within each group. For example, {A:
                // [a1, a2]} plus {A: [a3], B: [b1]} gives {A: [a1, a2, a3], B: [b1]}.
                viewStateValue = viewStateValue.copy(
                    activities = viewStateValue.activities.orEmpty().toMutableMap().apply { activities.forEach { (key, items) -> this[key] = this[key].orEmpty() + items } }
                )
            }).disposeOnClear()
    }

    fun onBackClick() {
        sendForExecution(OnBackClick)
    }

    /**
     * A new range replaces the old one and the feed restarts from the first page, whose load
     * resets nextPageCursor.
     */
    fun onDateFilterApplied(from: ZonedDateTime, to: ZonedDateTime) {
        viewStateValue = viewStateValue.copy(
            fromDateFilter = from,
            toDateFilter = to
        )
        loadFirstPage()
    }

    fun onDateFilterClick() {
        // The chip toggles. With both dates set, a click clears the range and reloads. If either
        // date is missing, the click asks the view to open the date filter instead.
        if (viewStateValue.fromDateFilter != null && viewStateValue.toDateFilter != null) {
            trackAction(ActivityFeedSearchActions.DateFilterDismissClick)
            viewStateValue = viewStateValue.copy(
                fromDateFilter = null,
                toDateFilter = null
            )
            loadFirstPage()
        } else {
            trackAction(ActivityFeedSearchActions.DateFilterClick)
            sendForExecution(OnDateFilterSelected)
        }
    }

    /**
     * The screen is reported to the tracker on every resume, before the base handling runs.
     */
    override fun onResume(owner: LifecycleOwner) {
        tracker.interactions.screen(Interactions.Screen.activityFeedSearch)
        super.onResume(owner)
    }

    fun onSearchValueChange(value: String) {
        // Repeating the current text triggers no reload.
        if (value != viewStateValue.searchText) {
            viewStateValue = viewStateValue.copy(
                searchText = value
            )
            // The coroutine only starts loadFirstPage. The first-page subscription itself is
            // cancelled by cancelFirstPage, not by this job.
            searchJob?.cancel()
            searchJob = viewModelScope.launch { loadFirstPage() }
        }
    }

    fun onTransferRateClick(id: String, rating: Int?) {
        // The rating is passed on unchanged, including null, and non-numeric ids are ignored.
        id.toLongOrNull()?.let { sendForExecution(OnTransferRateClick(it, rating)) }
    }

    /**
     * Every label comes from stringsProvider, and the remaining state fields keep the defaults of
     * ActivityFeedSearchViewState.
     */
    override fun getDefaultViewState() = ActivityFeedSearchViewState(
        texts = ActivityFeedSearchViewState.ActivityFeedSearchText(
            searchTextLabel = stringsProvider.getString(R.string.tg_rm_activity_feed_search_search_label, *emptyArray<Any>()),
            dateFilterChipText = stringsProvider.getString(R.string.tg_rm_activity_feed_search_date_chip_label),
            titleText = stringsProvider.getString(R.string.tg_rm_activity_feed_search_title),
            dateFilterChipCloseCdText = stringsProvider.getString(R.string.tg_rm_activity_feed_search_date_chip_remove),
            noActivitiesTitleText = stringsProvider.getString(R.string.tg_rm_activity_feed_no_activities_found_title),
            noActivitiesDescriptionText = stringsProvider.getString(R.string.tg_rm_activity_feed_no_activities_found_description)
        )
    )

    private fun firstPageLoaded(response: List<ActivityFeedItem>, cursor: String?) {
        nextPageCursor = cursor
        // With pendingCursor "c1", a returned "c1" clears it, while a returned "c2" leaves "c1" in
        // place.
        if (pendingCursor == cursor) {
            pendingCursor = null
        }
        // A full page (the 15 asked for) means more may follow.
        viewStateValue = viewStateValue.copy(isLastPageFull = response.size == 15)
    }

    private fun firstPageFailed(error: ActivityFeedException) {
        logError(error)
    }

    /**
     * Mirrors firstPageLoaded. The groups themselves are merged by the caller after this returns.
     */
    private fun nextPageLoaded(response: List<ActivityFeedItem>, cursor: String?) {
        nextPageCursor = cursor
        if (pendingCursor == cursor) {
            pendingCursor = null
        }
        // A full page (the 15 asked for) means more may follow.
        viewStateValue = viewStateValue.copy(isLastPageFull = response.size == 15)
    }

    private fun nextPageFailed(error: ActivityFeedException) {
        logError(error)
    }

    // Errors with an internal code are reported; the user only sees those whose cause is meant to be shown.
    private fun logError(e: ActivityFeedException) {
        val internalErrorCodeType = e.internalErrorCodeType
        // Only errors that carry an internal code type are sent to both loggers. The Datadog entry
        // gets a fingerprint built from that code's value.
        if (internalErrorCodeType != null) {
            exceptionsLogger.logError(e, e.logMessage)
            val logMessage = e.logMessage
            val expectedError = e.isExpectedError()
            val fingerprint = e.getFingerprint(internalErrorCodeType.value)
            exceptionsLogger.logErrorToDatadog(
                e,
                logMessage,
                isExpectedError = expectedError,
                fingerprint = fingerprint
            )
        }
        // The message shown is always the generic unexpected-error text, whatever the cause. The
        // code passed along may be null.
        val cause = e.cause
        if (cause != null && cause.shouldBeShownToUser()) {
            val details = stringsProvider.getString(R.string.error_unexpected, *emptyArray<Any>())
            sendForExecution(OnError(details, e.internalErrorCodeType?.value))
        }
    }

    /**
     * While nothing has loaded, activities stay null. Otherwise each group is rewritten with the
     * given resource id and the keys are kept.
     */
    private fun updateActivities(rateTransferResourceId: String) {
        val state = viewStateValue
        val activities = viewStateValue.activities?.mapValues { (_, items) ->
            items.applyRateTransfer(stringsProvider, rateTransferResourceId)
        }
        viewStateValue = state.copy(activities = activities)
    }

    companion object
}
