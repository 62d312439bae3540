/*
 * Dagger provider returning a new RafBlacklistedChildFactory on every get, built from the
 * subcomponent's component and self fields, so callers never share an instance.
 */
package unnamed;

import dagger.internal.Provider;

public final class RafBlacklistedChildFactoryProvider implements Provider {
    public final RafBlacklistedFragmentSubcomponentImpl subcomponent;

    public RafBlacklistedChildFactoryProvider(RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl) {
        this.subcomponent = rafBlacklistedFragmentSubcomponentImpl;
    }

    @Override
    public final Object get() {
        return new RafBlacklistedChildFactory(this.subcomponent.component, this.subcomponent.self);
    }
}
