/*
 * Adapts the personal details view model to a two-argument function type, passing each validation
 * result and its field type straight to the view model's validation-state handler.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsFieldType
import com.talneto.android.features.onboarding.odd.personaldetails.OddPersonalDetailsViewModel

class OddPersonalDetailsValidationCallback(
    private val receiver: OddPersonalDetailsViewModel
) : (TGInputValidationResult, OddPersonalDetailsFieldType) -> Unit {
    override fun invoke(result: TGInputValidationResult, field: OddPersonalDetailsFieldType) {
        receiver.onFieldValidationStateChange(result, field)
    }
}
