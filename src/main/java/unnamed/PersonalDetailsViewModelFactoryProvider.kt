/*
 * Returns the personal details fragment's view model factory, read from the fragment each time it
 * is invoked.
 */
package unnamed

import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsFragment

internal class PersonalDetailsViewModelFactoryProvider(private val fragment: OnboardingPersonalDetailsFragment) {

    operator fun invoke() = fragment.viewModelFactory
}
