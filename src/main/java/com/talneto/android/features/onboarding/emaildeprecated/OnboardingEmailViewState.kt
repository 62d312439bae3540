/*
 * Immutable state for the onboarding email screen. canEdit is derived when each instance is built,
 * so every copy that changes the busy flag also updates it.
 */
package com.talneto.android.features.onboarding.emaildeprecated

import com.talneto.android.features.onboarding.BaseOnboardingViewState

data class OnboardingEmailViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = true,
    override val isBackButtonVisible: Boolean = false,
    val email: String? = null,
    val isFillSelectionVisible: Boolean = false,
    val validationResultError: String? = null
): BaseOnboardingViewState {
    val canEdit = isBusyProgressVisible.not()
}
