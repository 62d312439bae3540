/*
 * Dagger provider that builds a new AddressFragmentPresenter on each get call, reading the
 * onboarding subcomponent's appComponent and self fields at that moment.
 */
package unnamed;

import dagger.internal.Provider;

public final class AddressFragmentSubcomponent implements Provider {
    public final OnboardingActivitySubcomponentImpl module;

    public AddressFragmentSubcomponent(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.module = onboardingActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this.module;
        return new AddressFragmentPresenter(onboardingActivitySubcomponentImpl.appComponent, onboardingActivitySubcomponentImpl.self);
    }
}
