/*
 * Postcode input callback that forwards each validation result to the shared handler, tagged with
 * AddressFieldType.POSTCODE so the handler can tell which field changed.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressFieldType

class PostcodeValidationLambda(private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit) : (TGInputValidationResult) -> Unit {
    override fun invoke(tGInputValidationResult: TGInputValidationResult): Unit {
        onValidationResultChanged.invoke(tGInputValidationResult, AddressFieldType.POSTCODE)
        return Unit
    }
}
