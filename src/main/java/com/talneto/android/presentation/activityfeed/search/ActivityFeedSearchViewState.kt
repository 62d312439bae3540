/*
 * Holds the immutable screen state for the activity feed search, with loading flags, an optional
 * date range, grouped activities and display texts. The flags and chip title below are computed
 * once from the constructor values, so a changed state has to be built anew, for example with
 * copy.
 */
package com.talneto.android.presentation.activityfeed.search

import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

data class ActivityFeedSearchViewState(
    val isLoadingActivities: Boolean = false,
    val isLoadingMoreActivities: Boolean = false,
    val isLastPageFull: Boolean = false,
    val fromDateFilter: ZonedDateTime? = null,
    val toDateFilter: ZonedDateTime? = null,
    val activities: Map<String, List<ActivityFeedItem>>? = null,
    val texts: ActivityFeedSearchText? = null,
    val searchText: String? = null
) {
    /**
     * A single bound is enough to count as selected, though the chip title below needs both
     * bounds.
     */
    val isDateFilterSelected = toDateFilter != null || fromDateFilter != null
    /**
     * A null map and an empty map both count as having no activities. While loading, this flag and
     * the next are both false; otherwise exactly one is true.
     */
    val isActivitiesVisible: Boolean = !activities.isNullOrEmpty() && !isLoadingActivities
    val isNoActivitiesVisible: Boolean = activities.isNullOrEmpty() && !isLoadingActivities
    /**
     * This does not check isLoadingMoreActivities.
     */
    val canLoadMoreActivities: Boolean = !isLoadingActivities && isLastPageFull

    data class ActivityFeedSearchText(
        val dateFilterChipText: String? = null,
        val titleText: String? = null,
        val dateFilterChipCloseCdText: String? = null,
        val searchTextLabel: String? = null,
        val noActivitiesTitleText: String? = null,
        val noActivitiesDescriptionText: String? = null
    )

    /**
     * If either bound is missing, the chip falls back to the generic text. With both set, each
     * bound is formatted in the current locale's medium date style and joined as "from - to".
     */
    val dateChipTitleText: String? =
        if (fromDateFilter == null || toDateFilter == null)
            texts?.dateFilterChipText
        else {
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            val formattedFromDate = fromDateFilter.format(formatter)
            val formattedToDate = toDateFilter.format(formatter)

            "$formattedFromDate - $formattedToDate"
        }
}
