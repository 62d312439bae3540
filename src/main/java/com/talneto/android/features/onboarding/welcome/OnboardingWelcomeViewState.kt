/*
 * Immutable welcome screen state. The three visibility flags from BaseOnboardingViewState default
 * to false, the strings to empty, and the GIF repeat count to 0.
 */
package com.talneto.android.features.onboarding.welcome

import com.talneto.android.features.onboarding.BaseOnboardingViewState

data class OnboardingWelcomeViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = false,
    val title: String = "",
    val imageContentDescription: String = "",
    val gifRepeatCount: Int = 0,
) : BaseOnboardingViewState
