/*
 * Address validation listener that ignores every validation result and field type it receives.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressFieldType

object NoOpAddressValidationListener : (TGInputValidationResult, AddressFieldType) -> Unit {
    override fun invoke(result: TGInputValidationResult, type: AddressFieldType) {}
}
