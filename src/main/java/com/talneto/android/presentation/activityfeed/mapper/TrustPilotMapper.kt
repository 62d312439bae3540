package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * analyticsId is the same resolved string as the title, so it changes whenever the title text
 * changes, including across languages.
 */
fun mapTrustPilotBanner(stringsProvider: StringsProvider, url: String): ActivityFeedViewState.Banner.Trustpilot {
    return ActivityFeedViewState.Banner.Trustpilot(
        title = stringsProvider.getString(R.string.trustpilot_notification_title),
        description = stringsProvider.getString(R.string.trustpilot_notification_description),
        actionLabel = stringsProvider.getString(R.string.i_already_did),
        analyticsId = stringsProvider.getString(R.string.trustpilot_notification_title),
        url = url,
    )
}
