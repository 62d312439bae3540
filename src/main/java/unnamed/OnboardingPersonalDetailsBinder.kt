/*
 * Writes the view state's nationality and birth date into the personal details screen binding,
 * resolving the nationality through the fragment's strings provider.
 */
package unnamed

import com.talneto.android.core.util.extension.formatLong
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsFragment
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewState

class OnboardingPersonalDetailsBinder(
    private val state: OnboardingPersonalDetailsViewState,
    private val fragment: OnboardingPersonalDetailsFragment
) : (com.talneto.android.databinding.ScreenOnboardingPersonalDetailsBinding) -> Unit {
    override fun invoke(binding: com.talneto.android.databinding.ScreenOnboardingPersonalDetailsBinding) {
        // A null nationality resource sets the field text to null instead of looking up a string.
        binding.onboardingPersonalDetailsNationalityField.text = state.nationalityResource?.let { nationality ->
            fragment.stringsProvider.getString(
                nationality.resId
            )
        }
        // A missing birth date also gives null; otherwise formatLong produces the displayed text.
        binding.onboardingPersonalDetailsBirthDateField.text =
            state.user.birthDate?.formatLong()
    }

}
