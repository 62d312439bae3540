/*
 * Dagger Provider whose get builds a new SubcomponentFactory on every call from the onboarding
 * subcomponent's app component and self reference; nothing is cached.
 */
package unnamed;

import dagger.internal.Provider;

public final class SubcomponentFactoryProvider implements Provider {
    public final OnboardingActivitySubcomponentImpl deps;

    public SubcomponentFactoryProvider(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.deps = onboardingActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        return new SubcomponentFactory(this.deps.appComponent, this.deps.self);
    }
}
