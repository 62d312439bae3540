/*
 * Immutable screen state pairing a progress flag, which is visible unless set otherwise, with a
 * nested group of display strings; updates are made by data-class copy.
 */
package com.talneto.android.features.onboarding.emailexists

data class EmailExistsViewState(
    val isBusyProgressVisible: Boolean = true,
    val texts: Texts,
) {

    data class Texts(
        val updatePhoneNumberText: String,
        val changedPhoneNumberText: String = "",
        val loginWithOldPhoneNumberText: String,
        val signupWithDifferentEmailText: String,
        val noAccessToEmailText: String,
        val otherOptionsText: String,
        val title: String,
        val description: String,
    )
}
