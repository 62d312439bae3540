/*
 * Wraps a promo-experiment notification's details in the matching feed banner, with nothing added,
 * resolved or changed.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.domain.core.activityfeed.CampaignNotification
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

internal fun mapToPromoExperimentBanner(notification: CampaignNotification.PromoExperimentBanner): ActivityFeedViewState.Banner.PromoExperimentBanner {
    return ActivityFeedViewState.Banner.PromoExperimentBanner(notification.details)
}
