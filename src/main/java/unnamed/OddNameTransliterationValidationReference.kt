/*
 * Adapts the view model's field validation callback to a two-argument function, forwarding each
 * validation result and the field type it belongs to unchanged to onFieldValidationStateChange.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationViewModel

internal fun OddNameTransliterationValidationReference(
    viewModel: OddNameTransliterationViewModel,
): (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit = {
        validationResult,
        fieldType,
    -> viewModel.onFieldValidationStateChange(validationResult, fieldType)
}
