/*
 * Serves as an Rx map step for one page of the activity feed. It reports the page cursor through a
 * callback before grouping, and the grouping uses the interactor's strings provider and the two
 * lambdas the caller supplies.
 */
package unnamed

import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor
import com.talneto.android.domain.core.activityfeed.mapper.mapToGroupedActivityFeedItems
import io.reactivex.rxjava3.functions.Function

/**
 * Hands the page's cursor on, when there is one, and groups the page's activities into feed items.
 */
class ActivityFeedMapper(
    private val onCursorReceived: (String) -> Unit,
    private val interactor: GetActivityFeedActivitiesInteractor,
    private val shouldShowRateTransfer: (ActivityFeedActivitiesResponse.Activity) -> Boolean,
    private val groupBy: (ActivityFeedActivitiesResponse.Activity) -> String
) : Function<ActivityFeedActivitiesResponse, Map<String, List<ActivityFeedItem>>> {

    override fun apply(response: ActivityFeedActivitiesResponse): Map<String, List<ActivityFeedItem>> {
        // When the cursor is null, the callback is not called at all.
        response.cursor?.let(onCursorReceived)
        // groupBy gives each activity its group key, and shouldShowRateTransfer is passed through
        // to the grouping for each activity.
        return response.mapToGroupedActivityFeedItems(interactor.stringsProvider, shouldShowRateTransfer, groupBy)
    }
}
