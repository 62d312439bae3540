/*
 * Holds the immutable state of the name transliteration screen: progress flags, the user, the
 * latest validation result, the last-name minimum length and the display texts. Every property has
 * a default, so an empty state can be built with no arguments, and updates are made with copy.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class OddNameTransliterationViewState(
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val shouldForceShowErrorMessage: Boolean = false,
    val user: User = User.empty,
    val validationResult: UserValidationResult? = null,
    val lastNameValidationMinLength: Int = 2,
    val texts: Texts = Texts(),
) {
    companion object {}

    data class Texts(
        val title: String = "",
        val description: String = "",
        val firstNameData: OddNameTransliterationField? = OddNameTransliterationField(),
        val lastNameData: OddNameTransliterationField? = OddNameTransliterationField(),
        val lastNameTooShortError: String = "",
        val primaryButtonText: String = "",
        val backButtonContentDescription: String = "",
    )
}
