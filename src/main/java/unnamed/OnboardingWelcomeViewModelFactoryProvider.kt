/*
 * Supplies a ViewModelProvider.Factory by reading the fragment's viewModelFactory property each
 * time it is invoked, not when it is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment

inline class OnboardingWelcomeViewModelFactoryProvider(private val fragment: OnboardingWelcomeFragment) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactory
    }

}
