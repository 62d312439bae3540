/*
 * Wraps CityInput in a class so its field data, dimensions and two callbacks are fixed at
 * construction and then rendered by invoking the instance from composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressField
import com.talneto.android.features.onboarding.address.AddressFieldType
import com.talneto.android.features.onboarding.address.CityInput
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class CityInputComposable(
    private val cityData: AddressField,
    private val dimensions: AddressScreenDimensions,
    private val setCity: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit
) {
    /**
     * The four values are passed by position, so their order here must follow CityInput's
     * parameter order.
     */
    @Composable
    operator fun invoke() = CityInput(
        cityData,
        dimensions,
        setCity,
        onValidationResultChanged
    )
}
