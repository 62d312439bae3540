/*
 * Screen state whose defaults hide the progress and close button, show back, and leave the phone
 * text empty until filled.
 */
package com.talneto.android.features.onboarding.emailexists

import com.talneto.android.features.onboarding.BaseOnboardingViewState

data class OnboardingEmailExistsViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,
    val changedPhoneNumberText: String = ""
) : BaseOnboardingViewState
