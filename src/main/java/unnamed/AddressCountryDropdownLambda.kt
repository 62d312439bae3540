/*
 * Captures the country dropdown's inputs at construction and, when invoked inside composition,
 * renders CountryDropdown with them unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.features.onboarding.address.AddressField
import com.talneto.android.features.onboarding.address.CountryDropdown
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressCountryDropdownLambda(
    private val countryResource: CountryResource,
    private val countryData: AddressField,
    private val flagContentDescription: String,
    private val dimensions: AddressScreenDimensions,
    private val onSelectCountry: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The flag description becomes the icon's content description, and onSelectCountry takes
        // no argument, so the caller must handle the choice itself.
        CountryDropdown(
            countryResource = countryResource,
            field = countryData,
            iconContentDescription = flagContentDescription,
            dimensions = dimensions,
            onClick = onSelectCountry,
        )
    }
}
