/*
 * Adapts a view model into a two-argument callback, so that a field's validation result and its
 * address field type reach the view model's validation-state handler unchanged.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressFieldType
import com.talneto.android.features.onboarding.address.AddressViewModel

internal class AddressValidationFunctionRef(
    private val viewModel: AddressViewModel,
) : (TGInputValidationResult, AddressFieldType) -> Unit {
    override fun invoke(
        tgInputValidationResult: TGInputValidationResult,
        addressFieldType: AddressFieldType,
    ) = viewModel.onFieldValidationStateChange(tgInputValidationResult, addressFieldType)
}
