/*
 * Renders the last-name input as one list item. It reads its texts, error state and minimum length
 * from the view state, and it reports edits and validation changes through the two callbacks.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

internal class OddNameLastNameContent(
    private val viewState: OddNameTransliterationViewState,
    private val dimensions: OddNameTransliterationScreenDimensions,
    private val setLatinLastName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Unlike the first-name input, this one also receives a too-short message and
        // lastNameValidationMinLength, which defaults to 2 in the view state. The error argument
        // stays null until a validation result is stored.
        LastNameInput(
            viewState.texts.lastNameData,
            viewState.texts.lastNameTooShortError,
            dimensions,
            viewState.shouldForceShowErrorMessage,
            viewState.validationResult?.lastNameError,
            viewState.lastNameValidationMinLength,
            setLatinLastName,
            onValidationResultChanged,
        )
    }
}
