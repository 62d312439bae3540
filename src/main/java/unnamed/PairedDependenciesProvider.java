/*
 * Dagger provider that builds a new PairedDependencies on every get call from the parent
 * subcomponent's appComponent and self references, caching nothing.
 */
package unnamed;

import dagger.internal.Provider;

public final class PairedDependenciesProvider implements Provider<PairedDependencies> {
    public final OnboardingActivitySubcomponentImpl parent;

    public PairedDependenciesProvider(OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.parent = onboardingActivitySubcomponentImpl;
    }

    @Override
    public final PairedDependencies get() {
        return new PairedDependencies(this.parent.appComponent, this.parent.self);
    }
}
