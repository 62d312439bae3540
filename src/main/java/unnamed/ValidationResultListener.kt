/*
 * Adapts a two-argument validation callback to a single argument by always tagging results as
 * LAST_NAME. For example, a result r reaches the callback as (r, LAST_NAME).
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.nametransliteration.OddNameTransliterationFieldType

internal class ValidationResultListener(
    private val onValidationResultChanged: (TGInputValidationResult, OddNameTransliterationFieldType) -> Unit,
) : (TGInputValidationResult) -> Unit {

    override fun invoke(validationResult: TGInputValidationResult) {
        onValidationResultChanged(validationResult, OddNameTransliterationFieldType.LAST_NAME)
    }
}
