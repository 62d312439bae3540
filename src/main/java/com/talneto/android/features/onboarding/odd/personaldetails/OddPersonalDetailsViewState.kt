/*
 * Holds the immutable state of the personal details screen, which the update consumer replaces
 * through copy, for example to attach a validation result.
 */
package com.talneto.android.features.onboarding.odd.personaldetails

import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class OddPersonalDetailsViewState(
    val title: String = "",
    val description: String = "",
    val firstNameData: OddPersonalDetailsField? = OddPersonalDetailsField(),
    val lastNameData: OddPersonalDetailsField? = OddPersonalDetailsField(),
    val citizenshipData: OddPersonalDetailsField? = OddPersonalDetailsField(),
    val lastNameTooShortError: String = "",
    val primaryButtonText: String = "",
    val backButtonContentDescription: String = "",
    val flagIconContentDescription: String = "",
    val isButtonProgressVisible: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val shouldForceShowErrorMessage: Boolean = false,
    val user: User = User.empty,
    val validationResult: UserValidationResult? = null,
    val lastNameValidationMinLength: Int = 2
) {
    /**
     * Derived at construction from user and kept out of the constructor, so copy recomputes it
     * from the new user and it plays no part in equals, hashCode or toString.
     */
    val nationalityResource: NationalityResource? = user.nationality?.convert()
}
