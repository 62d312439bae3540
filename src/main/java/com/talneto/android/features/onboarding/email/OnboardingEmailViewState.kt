/*
 * Holds everything the onboarding email screen renders. Its defaults show the close button but no
 * back button, and consent stays null until the user or the session sets it.
 */
package com.talneto.android.features.onboarding.email

import com.talneto.android.features.onboarding.BaseOnboardingViewState

data class OnboardingEmailViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = true,
    override val isBackButtonVisible: Boolean = false,
    val email: String? = null,
    val isFillSelectionVisible: Boolean = false,

    val validationResultError: String? = null,

    val isMarketingCheckboxVisible: Boolean = false,
    val marketing: Boolean? = null,
    val marketingText: String? = null
) : BaseOnboardingViewState {
    /**
     * Computed in the class body, so each copy recomputes it from the new busy flag.
     */
    val canEdit: Boolean = !isBusyProgressVisible
}
