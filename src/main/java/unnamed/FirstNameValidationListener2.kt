/*
 * Adapts a two-argument validation callback to the one-argument form an input expects, and tags
 * each result it receives with the first-name field type.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType

class FirstNameValidationListener2(
    private val onValidationResultChanged: (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit
) : (TGInputValidationResult) -> Unit {

    override fun invoke(tGInputValidationResult: TGInputValidationResult) {
        this.onValidationResultChanged.invoke(tGInputValidationResult, OddPersonalDetailsFieldType.FIRST_NAME)
    }
}
