/*
 * Captures a street AddressField, screen dimensions and two callbacks, so that a StreetInput can
 * be passed around as a composable no-argument function and drawn later.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressField
import com.talneto.android.features.onboarding.address.AddressFieldType
import com.talneto.android.features.onboarding.address.StreetInput
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressStreetInputLambda(
    private val streetData: AddressField,
    private val dimensions: AddressScreenDimensions,
    private val setStreet: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // Text edits go to setStreet unchanged, and validation outcomes are reported together with
        // their AddressFieldType through onValidationResultChanged.
        StreetInput(
            field = streetData,
            dimensions = dimensions,
            onValueChange = setStreet,
            onFieldChanged = onValidationResultChanged,
        )
    }
}
