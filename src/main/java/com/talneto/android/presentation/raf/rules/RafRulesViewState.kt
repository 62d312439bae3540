/*
 * Immutable snapshot of the referral rules screen: a progress flag, a flag for received referral
 * details and the display texts, each empty by default until the view model fills it.
 */
package com.talneto.android.presentation.raf.rules

data class RafRulesViewState(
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
     * Computed when each instance is built, so every copy() recomputes it; since it is not a
     * constructor parameter, equals and copy ignore it.
     */
    val isContentVisible: Boolean = inviteFriendsDataReceived
}
