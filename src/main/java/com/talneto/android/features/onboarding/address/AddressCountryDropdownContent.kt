/*
 * Adapts the country dropdown to a lazy list item by passing the derived country resource, the
 * country field texts, the flag description, the dimensions and the selection callback to
 * CountryDropdown.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressCountryDropdownContent(
    private val viewState: AddressViewState,
    private val dimensions: AddressScreenDimensions,
    private val onSelectCountry: () -> Unit
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // countryResource is null when the user has no country.
        CountryDropdown(
            viewState.countryResource,
            viewState.texts.countryData,
            viewState.texts.flagIconContentDescription,
            dimensions,
            onSelectCountry
        )
    }
}
