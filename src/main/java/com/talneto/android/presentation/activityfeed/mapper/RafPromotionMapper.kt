/*
 * Copies a referral campaign notification's red-dot flag and details into a RafPromotion feed
 * banner, field for field, with no string resolution.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.domain.core.activityfeed.CampaignNotification
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

internal fun mapToRafPromotionBanner(notification: CampaignNotification.BannerBasedOnBe): ActivityFeedViewState.Banner.RafPromotion {
    return ActivityFeedViewState.Banner.RafPromotion(
        shouldShowRedDot = notification.shouldShowRedDot,
        details = notification.details,
    )
}
