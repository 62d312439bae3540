/*
 * Holds the name transliteration screen's state: the shared onboarding visibility flags, the user
 * being edited and the latest validation result.
 */
package com.talneto.android.features.onboarding.nametransliteration

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.BaseOnboardingViewState
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class OnboardingNameTransliterationViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,

    val user: User = User.empty,
    val validationResult: UserValidationResult? = null
) : BaseOnboardingViewState {
    /**
     * Editing is locked while progress shows; copy() builds a new instance, so this is recomputed.
     */
    val canEdit: Boolean = !isBusyProgressVisible
}
