/*
 * Defines the fixed set of actions the address mediator emits, each a data class or data object
 * carrying its payload.
 */
package com.talneto.android.features.onboarding.address

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.countries.CountriesParams

class AddressMediator : BaseComposeMediator<AddressMediator.Action>() {

    /**
     * Because the class is sealed, a `when` expression over Action can be exhaustive, so a new
     * subclass must be handled there.
     */
    sealed class Action {
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) :
            Action()

        data class ShowError(val message: String) : Action()
        data class ShowSupportedCountries(
            val title: String,
            val text: String,
            val buttonText: String
        ) : Action()

        /**
         * Data objects carry no payload and give a readable toString.
         */
        data object GoBack : Action()

        data object Complete : Action()
        data object Finish : Action()

        data class SelectCountry(val countriesParams: CountriesParams) : Action()
    }
}
