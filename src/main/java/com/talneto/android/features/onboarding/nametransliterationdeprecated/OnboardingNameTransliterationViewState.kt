/*
 * Immutable state of the name transliteration screen: the user being edited, the last validation
 * result and the shared onboarding flags, replaced whole through copy().
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.BaseOnboardingViewState
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class OnboardingNameTransliterationViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,
    val user: User = User.empty,
    val validationResult: UserValidationResult? = null,
) : BaseOnboardingViewState {

    /**
     * Evaluated for each instance, so every copy recomputes it.
     */
    val canEdit = !isBusyProgressVisible
}
