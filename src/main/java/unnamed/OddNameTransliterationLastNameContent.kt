/*
 * Packages the last-name input as a composable lambda. Every argument is captured here and
 * forwarded by name to LastNameInput when the lambda is composed, so validation limits, error
 * texts and both callbacks reach the input unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.LastNameInput
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationField
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

/**
 * Nothing is checked or altered here. The minimum length, the error texts and the force-show flag
 * take effect only through LastNameInput's own handling, and onValidationResultChanged receives
 * the field type along with each validation result.
 */
internal fun oddNameTransliterationLastNameContent(
    lastNameData: OddNameTransliterationField,
    lastNameTooShorError: String,
    dimensions: OddNameTransliterationScreenDimensions,
    shouldForceShowErrorMessage: Boolean,
    lastNameValidationErrorMessage: String,
    lastNameValidationMinLength: Int,
    setLatinLastName: (String) -> Unit,
    onValidationResultChanged: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
): @Composable () -> Unit = {
    LastNameInput(
        lastNameData = lastNameData,
        lastNameTooShorError = lastNameTooShorError,
        dimensions = dimensions,
        shouldForceShowErrorMessage = shouldForceShowErrorMessage,
        lastNameValidationErrorMessage = lastNameValidationErrorMessage,
        lastNameValidationMinLength = lastNameValidationMinLength,
        setLatinLastName = setLatinLastName,
        onValidationResultChanged = onValidationResultChanged,
    )
}
