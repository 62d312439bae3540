/*
 * Dagger Android factory for the onboarding address fragment's injector, built from the app
 * component and the parent onboarding activity subcomponent.
 */
package unnamed;

import com.talneto.android.features.onboarding.OnboardingModule_ContributeOnboardingAddress;
import com.talneto.android.features.onboarding.addressdeprecated.OnboardingAddressFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingAddressSubcomponentFactory implements OnboardingModule_ContributeOnboardingAddress.OnboardingAddressFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final OnboardingActivitySubcomponentImpl subcomponent;

    public OnboardingAddressSubcomponentFactory(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.component = appComponentImpl;
        this.subcomponent = onboardingActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The fragment is only cast and null-checked; the new subcomponent receives the two parent
        // components but not the fragment itself.
        Preconditions.checkNotNull((OnboardingAddressFragment) obj);
        return new OnboardingAddressFragmentSubcomponentImpl(this.component, this.subcomponent);
    }
}
