package com.talneto.android.core.navigation.compose

/**
 * The nested navigation graphs; route is the graph's route and the first part of its
 * destinations' routes.
 */
enum class NavigationFlow(val route: String) {
    ACTIVITY_FEED("activity_feed_flow"),
    GOPLUS_ACCOUNT("goplus_account_flow"),
    GOPLUS_ACCOUNT_BALANCE_ADD("goplus_account_balance_add_flow"),
    RAF("raf_flow"),
}
