/*
 * Immutable input for the intro screen: the texts to display, plus an isLoading flag that switches
 * the call-to-action button to show a progress indicator.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

data class AddAccountIntroScreenState(
    val title: String,
    val introMessageOne: String,
    val introMessageTwo: String,
    val introMessageThree: String,
    val cta: String,
    val disclaimer: String,
    val disclaimerPrivacyPolicyLink: String,
    val disclaimerTermsAndConditionsLink: String,
    val isLoading: Boolean
)
