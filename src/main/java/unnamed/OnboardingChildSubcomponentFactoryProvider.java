/*
 * Provider that builds a new child subcomponent factory on every get, from the holder's
 * appComponent and self fields. Nothing is cached, so repeated calls yield distinct factories.
 */
package unnamed;

import dagger.internal.Provider;

public final class OnboardingChildSubcomponentFactoryProvider implements Provider {

    public final OnboardingActivitySubcomponentImpl holder;

    public OnboardingChildSubcomponentFactoryProvider(final OnboardingActivitySubcomponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        final OnboardingActivitySubcomponentImpl holder = this.holder;
        return new OnboardingChildSubcomponentFactory(holder.appComponent, holder.self);
    }
}
