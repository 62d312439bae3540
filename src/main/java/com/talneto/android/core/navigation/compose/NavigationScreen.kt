package com.talneto.android.core.navigation.compose

/**
 * Route argument names. Screens that read these keys must declare matching placeholders in their
 * routes.
 */
const val ARG_GOPLUS_ACCOUNT_ID = "accountId"
const val ARG_GOPLUS_ACCOUNT_CURRENCY = "currency"

/**
 * The Compose screens of the app's flows; route is the screen's part of its destination
 * ("flow/screen/{args}").
 */
/**
 * isNavAnimationReversed makes the slide run the other way (end to start) when entering or
 * leaving the screen; no screen asks for it yet.
 */
enum class NavigationScreen(
    override val route: String,
    val isNavAnimationReversed: Boolean = false,
) : Screen {
    ACTIVITY_FEED("activity_feed"),
    ACTIVITY_FEED_SEARCH("activity_feed_search"),
    GOPLUS_ACCOUNT("goplus_account"),
    GOPLUS_ACCOUNT_DETAILS("goplus_account_details"),
    GOPLUS_ACCOUNT_BALANCE_ADD("goplus_account_balance_add"),
    GOPLUS_ACCOUNT_TOP_UP_INTRO("goplus_account_top_up_intro"),
    GOPLUS_ACCOUNT_TOP_UP_DETAILS("goplus_account_top_up_details"),
    RAF_HOME("raf_home"),
    RAF_REFERRALS("raf_referrals"),
    RAF_REFERRAL_DETAILS("raf_referral_details"),
    RAF_RULES("raf_rules"),
    RAF_CLAIM("raf_claim"),
    RAF_INVITE_CONTACTS("raf_invite_contacts"),
    RAF_APPLY_CODE("raf_apply_code");

    companion object {
        /**
         * The screen of a destination route; null for a modal or an unknown route.
         */
        fun getNavigationScreenByRoute(route: String?): NavigationScreen? = Screen.getScreenByRoute(route) as? NavigationScreen
    }
}
