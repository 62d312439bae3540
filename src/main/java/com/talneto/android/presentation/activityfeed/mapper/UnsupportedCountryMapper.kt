/*
 * Builds the unsupported-country feed banner from three localized strings: title, description and
 * call to action. It reads no notification data, so every such banner has the same text for a
 * given locale.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

internal fun mapUnsupportedCountryBanner(stringsProvider: StringsProvider): ActivityFeedViewState.Banner.UnsupportedCountry {
    return ActivityFeedViewState.Banner.UnsupportedCountry(
        titleText = stringsProvider.getString(R.string.country_not_supported_notification_title),
        subtitleText = stringsProvider.getString(R.string.country_not_supported_notification_description_v2),
        ctaText = stringsProvider.getString(R.string.country_not_supported_notification_action),
    )
}
