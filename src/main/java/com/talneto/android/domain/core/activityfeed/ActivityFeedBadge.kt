/*
 * Models the badge shown for the activity feed; its single variant carries colors, label text and
 * a red-dot flag.
 */
package com.talneto.android.domain.core.activityfeed

import androidx.annotation.ColorInt

sealed class ActivityFeedBadge {
    data class RafBadgeData(
        @ColorInt val backgroundColor: Int,
        @ColorInt val textColor: Int,
        val text: String,
        val shouldShowRedDot: Boolean
    ) : ActivityFeedBadge()
}
