/*
 * Supplies the email-confirmation view model scoped to the given fragment. It is built with the
 * fragment's own viewModelFactory and then set up with the email and polling token from the
 * fragment's args.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationFragment
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel

internal class EmailConfirmationViewModelProvider(
	private val fragment: OnboardingEmailConfirmationFragment,
): () -> OnboardingEmailConfirmationViewModel {
	override fun invoke() : OnboardingEmailConfirmationViewModel {
		// initWithParams runs on every invoke, even when ViewModelProvider returns an instance
		// that already exists for this fragment.
		return ViewModelProvider(fragment, fragment.viewModelFactory)
			.get(OnboardingEmailConfirmationViewModel::class.java)
			.also { it.initWithParams(fragment.args.email, fragment.args.pollingToken) }
	}
}
