/*
 * Adapts a one-argument validation callback to a shared two-argument handler, tagging every result
 * with the CITY field so the handler can tell fields apart.
 */
package unnamed

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressFieldType
import kotlin.jvm.internal.Lambda

class AddressCityValidationListener(
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) : Lambda<Unit>(1), (TGInputValidationResult) -> Unit {
    override fun invoke(result: TGInputValidationResult) {
        onValidationResultChanged(result, AddressFieldType.CITY)
    }
}
