/*
 * Serves as a (Country) -> Unit callback that passes each selected country to the view model's
 * setCountry.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.onboarding.address.AddressViewModel

class AddressCountrySelectionHandler(private val viewModel: AddressViewModel) : (Country) -> Unit {
    override fun invoke(country: Country) {
        viewModel.setCountry(country)
    }
}
