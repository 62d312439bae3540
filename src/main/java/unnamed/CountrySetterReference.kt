/*
 * Function object that forwards each chosen Country to the phone view model, so it can serve as a
 * selection callback.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.authentication.phone.PhoneViewModel

// Reference to model.setCountry

class CountrySetterReference(
    private val model: PhoneViewModel,
) : (Country) -> Unit {
    override operator fun invoke(country: Country) {
        model.setCountry(country)
    }
}
