/*
 * Immutable UI state for a screen that edits a user's first and last name, combining progress
 * flags, the user, validation output and display texts. The computed properties merge two error
 * sources per field, with `validationResult` taking precedence over the texts' input validation,
 * and report which field holds the first error.
 */
package com.talneto.android.features.onboarding.nametransliteration

import com.talneto.android.data.model.User
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.BaseOnboardingViewState
import com.talneto.android.features.onboarding.domain.UserValidationResult

data class NameTransliterationViewState(
    val isButtonProgressVisible: Boolean = false,
    val isContentProgressVisible: Boolean = false,
    val shouldForceShowErrorMessage: Boolean = false,

    val user: User = User.empty,
    val validationResult: UserValidationResult? = null,
    val lastNameValidationMinLength: Int = 2,
    val texts: Texts = Texts(),

    override val isBusyProgressVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = true,

    val nameTransliterationFlowType: NameTransliterationFlowType = NameTransliterationFlowType.ONBOARDING,
) : BaseOnboardingViewState {

    data class Texts(
        val title: String = "",
        val description: String = "",
        val firstNameData: NameTransliterationField? = NameTransliterationField(),
        val firstNameInputValidation: TGInputValidationResult? = null,
        val lastNameData: NameTransliterationField? = NameTransliterationField(),
        val lastNameInputValidation: TGInputValidationResult? = null,
        val lastNameTooShortError: String = "",
        val primaryButtonText: String = "",
        val backButtonContentDescription: String = "",
    )

    /**
     * Computed once when the instance is built, so each `copy()` re-derives it; only the busy flag
     * matters, not button or content progress.
     */
    val canEdit = isBusyProgressVisible.not()

    /**
     * Falls back to the input-validation message only when its `shouldShowMessage` is true, and
     * yields null when neither source has an error.
     */
    val firstNameError: String? get() {
        return validationResult?.firstNameError
            ?: texts.firstNameInputValidation?.takeIf { it.shouldShowMessage }?.message
    }

    val lastNameError: String? get() {
        return validationResult?.lastNameError
            ?: texts.lastNameInputValidation?.takeIf { it.shouldShowMessage }?.message
    }

    /**
     * The first name is checked before the last name, so 0 wins when both fail; an INVALID state
     * counts even if its message is hidden.
     */
    val indexOfErrorField: Int? get() {
        return when {
            validationResult?.firstNameError != null -> 0
            texts.firstNameInputValidation?.state == TGInputValidationResult.StateType.INVALID -> 0
            validationResult?.lastNameError != null -> 1
            texts.lastNameInputValidation?.state == TGInputValidationResult.StateType.INVALID -> 1
            else -> null
        }
    }

    companion object
}
