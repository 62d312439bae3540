/*
 * Turns an activity-feed response into ActivityFeedItem lists grouped by a caller-chosen key, and
 * sets or moves the star-rating texts on items. Grouping happens first, then each activity goes
 * through mapToListItem. Activities it cannot map are dropped, and so are groups left empty.
 */
package com.talneto.android.domain.core.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedItem

/**
 * Every item is copied. Items whose resourceId differs get null texts, so texts left from an
 * earlier call are cleared. For example, "r2" over items r1 and r2 leaves only r2 with texts.
 */
fun List<ActivityFeedItem>.applyRateTransfer(
    stringsProvider: StringsProvider,
    resourceId: String
): List<ActivityFeedItem> = map { item ->
    item.copy(
        rateTransferTexts = createRateTransferTexts(
            stringsProvider,
            showRateTransfer = resourceId == item.resourceId
        )
    )
}


/**
 * Returns null when the flag is false, so the item carries no rating UI. Otherwise the one star
 * string is formatted with the counts 1 to 5, along with the call-to-action text.
 */
private fun createRateTransferTexts(
    stringsProvider: StringsProvider,
    showRateTransfer: Boolean
): ActivityFeedItem.RateTransferTexts? = if (showRateTransfer) ActivityFeedItem.RateTransferTexts(
    oneStarTextCd = stringsProvider.getString(R.string.tg_rm_activity_feed_item_rating_star, 1),
    twoStarTextCd = stringsProvider.getString(R.string.tg_rm_activity_feed_item_rating_star, 2),
    threeStarTextCd = stringsProvider.getString(R.string.tg_rm_activity_feed_item_rating_star, 3),
    fourStarTextCd = stringsProvider.getString(R.string.tg_rm_activity_feed_item_rating_star, 4),
    fiveStarTextCd = stringsProvider.getString(R.string.tg_rm_activity_feed_item_rating_star, 5),
    rateTransferLinkText = stringsProvider.getString(R.string.tg_rm_activity_feed_item_rate_cta),
) else null

/**
 * A null activities list gives an empty map. The default groupBy returns the same key for every
 * activity, which puts them all in one group. The default predicate attaches no rating texts. A
 * missing id or resource id becomes an empty string rather than skipping the item.
 */
fun ActivityFeedActivitiesResponse.mapToGroupedActivityFeedItems(
    stringsProvider: StringsProvider,
    shouldShowRateTransfer: (ActivityFeedActivitiesResponse.Activity) -> Boolean = { false },
    groupBy: (ActivityFeedActivitiesResponse.Activity) -> String = { "" }
): Map<String, List<ActivityFeedItem>> = activities
    ?.groupBy(groupBy)
    ?.mapValues { (_, activities) ->
        activities.mapNotNull { activity ->
            activity.mapToListItem(stringsProvider)?.let { listItem ->
                ActivityFeedItem(
                    id = activity.id.orEmpty(),
                    resourceId = activity.resource?.id.orEmpty(),
                    item = listItem,
                    rateTransferTexts = createRateTransferTexts(
                        stringsProvider,
                        shouldShowRateTransfer(activity)
                    )
                )
            }
        }
    }
    ?.filter { (_, activities) -> activities.isNotEmpty() }
    .orEmpty()
