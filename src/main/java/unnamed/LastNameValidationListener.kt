/*
 * Adapts a two-argument validation callback to a one-argument listener by tagging every result
 * with the LAST_NAME field type, so the receiver can tell which field produced it.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType

internal class LastNameValidationListener(val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit) : (TGInputValidationResult) -> Unit {
    override fun invoke(result: TGInputValidationResult) {
        onValidationResultChanged(result, OddPersonalDetailsFieldType.LAST_NAME)
    }
}
