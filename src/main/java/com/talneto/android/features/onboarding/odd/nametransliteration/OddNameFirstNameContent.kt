/*
 * Renders the first-name input as one list item. Its texts, dimensions and current error state
 * come from the view state. Edits go out through setLatinFirstName, and validation changes go out
 * through onValidationResultChanged, whose second argument names the field.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

internal class OddNameFirstNameContent(
    private val viewState: OddNameTransliterationViewState,
    private val dimensions: OddNameTransliterationScreenDimensions,
    private val setLatinFirstName: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The safe call passes a null error while validationResult still has its default of null.
        // shouldForceShowErrorMessage is passed alongside that error.
        FirstNameInput(
            viewState.texts.firstNameData,
            dimensions,
            viewState.shouldForceShowErrorMessage,
            viewState.validationResult?.firstNameError,
            setLatinFirstName,
            onValidationResultChanged,
        )
    }
}
