package com.talneto.android.domain.model

/** The screen an identity verification was started from, as tracking names it. */
enum class VerificationScreenFrom(val screenName: String) {
    ONBOARDING("onboarding"),
    CALCULATOR("calculator"),
    ACTIVITY_FEED("activity_feed"),
    UNKNOWN("unknown"),
}
