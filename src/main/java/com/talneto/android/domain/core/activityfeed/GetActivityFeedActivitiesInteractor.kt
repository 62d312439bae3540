/*
 * Loads activity-feed activities and turns them into items grouped under string keys. Each
 * subscription first checks the USER_ACTIVITY_HISTORY feature flag. When it is on, the repository
 * is queried with the caller's filters, cursor and page size; when it is off, the repository's
 * mock activities are used instead. Either response then goes through ActivityFeedMapper, which
 * receives the cursor callback, this interactor, the rate-transfer predicate and the grouping
 * function. wrapResult wraps the outcome in a BaseResult. With the default grouping, activities
 * that have no at value all fall under an empty-string key.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.ActivityFeedRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import javax.inject.Inject
import unnamed.ActivityFeedMapper

class GetActivityFeedActivitiesInteractor @Inject constructor(
    private val repository: ActivityFeedRepository,
    private val featureEnabledInteractor:IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    /**
     * Null filters are passed to the repository as they are. groupBy keys the result map; by
     * default, activities of the same day (the date of at) share a key. onCursorReceived is
     * handed to the mapper so callers can pick up the paging cursor.
     */
    operator fun invoke(
        searchTerm: String? = null,
        balances: List<String>? = null,
        type: List<String>? = null,
        fromDate: ZonedDateTime? = null,
        toDate: ZonedDateTime? = null,
        cursor: String? = null,
        pageSize: Int? = null,
        shouldShowRateTransfer: (ActivityFeedActivitiesResponse.Activity) -> Boolean = { true },
        returnTopUps: Boolean = false,
        groupBy: (ActivityFeedActivitiesResponse.Activity) -> String = { activity -> activity.at?.toLocalDate()?.toString().orEmpty() },
        onCursorReceived: (String) -> Unit = {}
    ): Single<BaseResult<Map<String, List<ActivityFeedItem>>>> =
        wrapResult(
            Single.defer {
                // Inside Single.defer, the flag is looked up when the Single is subscribed rather
                // than when invoke is called, so each re-subscription sees the current flag.
                featureEnabledInteractor(AppFeature.USER_ACTIVITY_HISTORY).flatMap { isEnabled ->
                    if (isEnabled) {
                        // Arguments are passed by name because most are nullable Strings or lists
                        // that would still compile if their order were swapped.
                        repository.getActivities(
                            balances = balances,
                            searchTerm = searchTerm,
                            type = type,
                            fromDate = fromDate,
                            toDate = toDate,
                            cursor = cursor,
                            pageSize = pageSize,
                            returnTopUps = returnTopUps
                        )
                    } else {
                        // With the feature off, every filter, the cursor and the page size are
                        // ignored, but the mock response still passes through the same mapper and
                        // grouping.
                        repository.getMockActivities()
                    }
                }
            }.map(
                ActivityFeedMapper(
                    onCursorReceived,
                    this,
                    shouldShowRateTransfer,
                    groupBy
                )
            )
        )
}
