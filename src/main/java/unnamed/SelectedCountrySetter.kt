package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewModel

/**
 * Passes the picked country to the view model; a null pick is dropped.
 */
internal class SelectedCountrySetter(private val model: OnboardingAddressViewModel) : Function1<Country?, Unit> {
    override fun invoke(country: Country?) {
        country?.let { model.setSelectedCountry(it) }
    }
}
