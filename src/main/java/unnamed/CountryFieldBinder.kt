/*
 * Fills the onboarding country field from the view state: a flag drawable on the left, a gray
 * drop-down arrow on the right, and the country's name as text. The flag and the name both come
 * from the state's country resource. With no country resource, both are null, so the field shows
 * only the arrow and empty text.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.databinding.ScreenOnboardingAddressBinding
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressFragment
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressViewState

internal class CountryFieldBinder(
    private val state: OnboardingAddressViewState,
    private val fragment: OnboardingAddressFragment
) {
    operator fun invoke(binding: ScreenOnboardingAddressBinding) {
        val countryResource = state.countryResource
        val flag = countryResource?.let { binding.getDrawableCompat(it.flagRes) }
        // setCompoundDrawables needs bounds already set on each drawable, so each one is sized to
        // its intrinsic width and height first.
        flag?.setBounds(0, 0, flag.intrinsicWidth, flag.intrinsicHeight)
        val arrow = binding.getDrawableCompat(R.drawable.ic_arrow_drop_down_gray_24dp)
        arrow?.setBounds(0, 0, arrow.intrinsicWidth, arrow.intrinsicHeight)
        binding.onboardingCountryField.setCompoundDrawables(flag, null, arrow, null)
        val countryName = countryResource?.let { fragment.stringsProvider.getString(it.nameRes) }
        binding.onboardingCountryField.setText(countryName)
    }
}
