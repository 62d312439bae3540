/*
 * Defines the one-off actions the address onboarding screen can request. As a sealed class, a when
 * over it must handle every case. Some actions carry data: a navigation target with options, the
 * texts for the supported-countries dialog, an error message, or country-selection params.
 */
package com.talneto.android.features.onboarding.address

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.sheet.countryselection.CountriesParams

sealed class AddressViewAction {
    data object Complete : AddressViewAction()
    data object GoBack : AddressViewAction()
    data object Finish : AddressViewAction()
    data class GoToNextScreen(
        val navDirections: NavDirections,
        val navOptions: NavOptions?,
    ) : AddressViewAction()

    data class ShowSupportedCountries(
        val title: String,
        val text: String,
        val buttonText: String,
    ) : AddressViewAction()
    data class ShowError(val message: String) : AddressViewAction()
    data class SelectCountry(val countriesParams: CountriesParams) : AddressViewAction()
}
