/*
 * Holds the immutable UI state for the personal details onboarding screen and derives editability
 * and nationality from its constructor values.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated

import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.BaseOnboardingViewState
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class OnboardingPersonalDetailsViewState(
    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,
    val firstName: String? = null,
    val lastName: String? = null,
    val user: User = User.empty,
    val validationResult: UserValidationResult? = null,
    val isFillSelectionVisible: Boolean = false
) : BaseOnboardingViewState {

    /**
     * Set once at construction. It is not a constructor property, so equals and copy ignore it,
     * and a copy made while busy gets false.
     */
    val canEdit: Boolean = !isBusyProgressVisible

    /**
     * Null when the user has no nationality.
     */
    val nationalityResource: NationalityResource? = user.nationality?.convert()
}
