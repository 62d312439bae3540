/*
 * Stateless composable bridge that forwards the address view state and every callback unchanged to
 * the shared address layout, only renaming parameters to the layout's names.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.AddressFieldType
import com.talneto.android.features.onboarding.address.AddressScreenLayout
import com.talneto.android.features.onboarding.address.AddressViewState

/**
 * Shows the address screen for the given view state data and callbacks
 */
@Composable
fun AddressScreenContent(
    viewStateData: LiveData<AddressViewState>,
    onSelectCountry: () -> Unit,
    setCity: (String) -> Unit,
    setStreet: (String) -> Unit,
    setPostcode: (String) -> Unit,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    onUnsupportedCountryMessageClick: () -> Unit,
    onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit
) {
    // Mapping by name matters: setCity goes to onCityChange, onSelectCountry to onCountryClick and
    // onValidationResultChanged to onFieldChanged, so swapping two String callbacks would still
    // compile but update the wrong field.
    AddressScreenLayout(
        data = viewStateData,
        onCountryClick = onSelectCountry,
        onCityChange = setCity,
        onStreetChange = setStreet,
        onPostcodeChange = setPostcode,
        onSubmitClick = onSubmitClick,
        onBackClick = onBackClick,
        onUnsupportedCountryClick = onUnsupportedCountryMessageClick,
        onFieldChanged = onValidationResultChanged
    )
}
