/*
 * Dagger provider that builds a new DependencyHolder on every get call from the app and self
 * components of the wrapped ProviderModule, with nothing cached.
 */
package unnamed;

import dagger.internal.Provider;

public final class InstanceProvider implements Provider {
    public final ProviderModule provider;

    public InstanceProvider(ProviderModule provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ProviderModule providerModule = this.provider;
        return new DependencyHolder(providerModule.appComponent, providerModule.selfComponent);
    }
}
