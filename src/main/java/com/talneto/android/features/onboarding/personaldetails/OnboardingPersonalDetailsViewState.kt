/*
 * Holds the full state of the personal details form: the name field values, the user being edited
 * and the latest validation errors. Two values are derived from these on each construction.
 */
package com.talneto.android.features.onboarding.personaldetails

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
    // only for simple debug
    val isFillSelectionVisible: Boolean = false
) : BaseOnboardingViewState {

    /**
     * This is computed in the constructor, and copy calls the constructor. So every copy with a
     * new isBusyProgressVisible also updates canEdit.
     */
    val canEdit: Boolean = isBusyProgressVisible.not()

    /**
     * This is null when no nationality has been chosen.
     */
    val nationalityResource: NationalityResource? = user.nationality?.convert()
}
