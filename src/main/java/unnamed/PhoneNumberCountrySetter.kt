/*
 * Country selection callback that passes the chosen country straight to the phone number view
 * model's setCountry.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel

class PhoneNumberCountrySetter(
    private val viewModel: PhoneNumberV2ViewModel) : Function1<Country, Unit> {
    override fun invoke(country: Country) {
        viewModel.setCountry(country)
    }
}
