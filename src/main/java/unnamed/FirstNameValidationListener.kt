/*
 * Adapts a two-argument validation callback to a one-argument listener by passing each validation
 * result on with FIRST_NAME as the field type.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType

internal class FirstNameValidationListener(private val onValidationResultChanged:
                 (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit): (TGInputValidationResult) -> Unit {
    @Override
    override fun invoke(validationResult: TGInputValidationResult) {
        onValidationResultChanged(validationResult, OddNameTransliterationFieldType.FIRST_NAME)
    }
}
