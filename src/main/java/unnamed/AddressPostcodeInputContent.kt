/*
 * Captures the postcode field state, screen dimensions and two callbacks so that PostcodeInput can
 * later be drawn from a parameterless composable. The setPostcode and validation callbacks go
 * through unchanged, so edits and validation results reach whoever supplied them.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressField
import com.talneto.android.features.onboarding.address.AddressFieldType
import com.talneto.android.features.onboarding.address.PostcodeInput
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressPostcodeInputContent(
    private val postcodeData: AddressField,
    private val dimensions: AddressScreenDimensions,
    private val setPostcode: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit
) {
    /**
     * Each call from composition draws PostcodeInput with the captured values.
     */
    @Composable
    operator fun invoke() =
        PostcodeInput(postcodeData, dimensions, setPostcode, onValidationResultChanged)
}
