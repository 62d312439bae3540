/*
 * Returns the email-exists fragment's view model factory, read from the fragment each time it is
 * invoked.
 */
package unnamed

import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsFragment

internal class EmailExistsViewModelFactoryProvider(private val fragment: OnboardingEmailExistsFragment) {

    operator fun invoke() = fragment.viewModelFactory
}
