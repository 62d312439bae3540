/*
 * Adapts the two-argument address validation callback for the street input by filling in the
 * STREET field type, so the input only has to report its validation result.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressFieldType

internal class TGInputValidationStreetLambda(
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) : (TGInputValidationResult) -> Unit {
    override fun invoke(tgInputValidationResult: TGInputValidationResult) {
        onValidationResultChanged(tgInputValidationResult, AddressFieldType.STREET)
    }
}
