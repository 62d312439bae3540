/*
 * Builds the two Goplus banner states for the activity feed: an account balances banner and a
 * promotional banner with localised text.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.goplus.Balance
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState

/**
 * The id and balance list are passed through unchanged, with no filtering or sorting.
 */
fun mapToGoplusAccountBalances(id: String, balances: List<Balance>): ActivityFeedViewState.Banner.GoplusAccountBalances =
    ActivityFeedViewState.Banner.GoplusAccountBalances(id, balances)

/**
 * The title and call-to-action strings are resolved from resources at mapping time and passed in
 * that order.
 */
fun mapToGoplusBanner(stringsProvider: StringsProvider) = ActivityFeedViewState.Banner.GoplusBanner(
    stringsProvider.getString(R.string.tg_rm_goplus_banner_title),
    stringsProvider.getString(R.string.tg_rm_goplus_banner_cta)
)
