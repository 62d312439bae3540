/*
 * Holds everything the referral rules screen shows; the view model swaps in copies. Each text
 * defaults to empty, and the content stays hidden until the referral details arrive.
 */
package com.talneto.android.features.raf.rules

data class RAFRulesViewState(
    val isProgressVisible: Boolean = false,
    val inviteFriendsDataReceived: Boolean = false,
    val textTitle: String = "",
    val textRuleBubble: String = "",
    val textRule1Title: String = "",
    val textRule1Subtitle: String = "",
    val textRule2Title: String = "",
    val textRule2Subtitle: String = "",
    val textRule3Title: String = "",
    val textRule3Subtitle: String = "",
    val textRule4Title: String = "",
    val textRule4Subtitle: String = "",
    val textRule5Title: String = "",
    val textRule5Subtitle: String = "",
    val textTermsAndConditions: String = "",
    val textTermsAndConditionsClickable: String = "",
    val qaContentDescriptionTitle: String = "",
    val qaContentDescriptionTocLink: String = ""
) {
    /**
     * Derived rather than stored, so `copy` can never set it out of step with
     * `inviteFriendsDataReceived`.
     */
    val isContentVisible: Boolean
        get() = inviteFriendsDataReceived
}
