/*
 * Lists the one-time commands the address recheck view model sends to its fragment. The fragment
 * handles them in an exhaustive when, so each new subtype needs a branch there.
 */
package com.talneto.android.features.onboarding.addressrecheck

import androidx.navigation.NavDirections
import com.talneto.android.presentation.sheet.countryselection.CountriesParams

sealed class AddressRecheckViewAction {
    data class SelectSendingCountry(val countriesParams: CountriesParams) : AddressRecheckViewAction()
    data class SelectReceivingCountry(val countriesParams: CountriesParams) : AddressRecheckViewAction()
    data class GoToNextScreen(val navDirections: NavDirections) : AddressRecheckViewAction()
    data class ShowError(val message: String) : AddressRecheckViewAction()
    /**
     * The strings arrive already resolved, so the fragment shows them unchanged.
     */
    data class ShowSupportedCountries(val title: String, val text: String, val buttonText: String) : AddressRecheckViewAction()
    data object GoBack : AddressRecheckViewAction()
    data object Complete : AddressRecheckViewAction()
    data object Finish : AddressRecheckViewAction()
}
