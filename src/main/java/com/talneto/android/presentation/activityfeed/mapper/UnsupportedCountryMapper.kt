package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * Built from fixed strings only. NotificationToBannerMapper drops it when the carousel already
 * contains an UnsupportedCountry card.
 */
internal fun mapUnsupportedCountryBanner(stringsProvider: StringsProvider): ActivityFeedViewState.Banner.UnsupportedCountry {
    return ActivityFeedViewState.Banner.UnsupportedCountry(
        title = stringsProvider.getString(R.string.country_not_supported_notification_title),
        description = stringsProvider.getString(R.string.country_not_supported_notification_description_v2),
        actionLabel = stringsProvider.getString(R.string.country_not_supported_notification_action),
    )
}
