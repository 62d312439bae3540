package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * The positive button text is the same resolved string as the title, so it changes whenever the title text
 * changes, including across languages.
 */
fun mapTrustPilotBanner(stringsProvider: StringsProvider, url: String): ActivityFeedViewState.Banner.Trustpilot {
    return ActivityFeedViewState.Banner.Trustpilot(
        titleText = stringsProvider.getString(R.string.trustpilot_notification_title),
        subtitleText = stringsProvider.getString(R.string.trustpilot_notification_description),
        negativeButtonText = stringsProvider.getString(R.string.i_already_did),
        positiveButtonText = stringsProvider.getString(R.string.trustpilot_notification_title),
        url = url,
    )
}
