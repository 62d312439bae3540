/*
 * Binds BaseComposeMediator to the nested Action type, so this mediator works only with the
 * actions listed here.
 */
package com.talneto.android.features.onboarding.odd.address

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.countries.CountriesParams
import com.talneto.android.presentation.core.BaseComposeMediator

@StabilityInferred(parameters = 0)
class OddAddressMediator : BaseComposeMediator<OddAddressMediator.Action>() {
    /**
     * Action is sealed, so every subtype is declared here and a when over Action can be exhaustive
     * without an else branch.
     */
    @StabilityInferred(parameters = 0)
    sealed class Action {
        /**
         * Data objects are singletons with structural equals and a readable toString.
         */
        data object Finish : Action()

        data object Complete : Action()

        data object GoBack : Action()

        data class ShowError(val message: String) : Action()

        /**
         * navOptions is nullable, so a caller can send directions without options.
         */
        data class GoToNextScreen(
            val navDirections: NavDirections,
            val navOptions: NavOptions?,
        ) : Action()

        data class SelectCountry(val countriesParams: CountriesParams) : Action()

        data class ShowSupportedCountries(
            val title: String,
            val text: String,
            val buttonText: String,
        ) : Action()
    }
}
