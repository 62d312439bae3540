package com.talneto.android.core.navigation.compose

/**
 * The bottom-sheet destinations of the app's flows; route as for NavigationScreen.
 */
enum class NavigationModal(override val route: String) : Screen {
    ACTIVITY_FEED_FILTER_DATE("activity_feed_filter_date"),
    COUNTRY_SELECTION("country_selection"),
    GOPLUS_ACCOUNT_BALANCE_DELETE("goplus_account_balance_delete"),
    RAF_APPLY_INVITE_CODE("raf_apply_invite_code"),
    RAF_INVITE("raf_invite"),
    RAF_INVITE_QR("raf_invite_qr"),
    RAF_INVITE_SOCIAL("raf_invite_social"),
    RAF_REMIND("raf_remind");

    companion object {
        /**
         * The modal of a destination route; null for a screen or an unknown route.
         */
        fun navigationModalFromRoute(route: String?): NavigationModal? = Screen.getScreenByRoute(route) as? NavigationModal
    }
}
