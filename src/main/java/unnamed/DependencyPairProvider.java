/*
 * Dagger provider that builds a new DependencyPair on every get call from the parent
 * subcomponent's component and self references, caching nothing.
 */
package unnamed;

import dagger.internal.Provider;

public final class DependencyPairProvider implements Provider<DependencyPair> {
    public final RafBlacklistedFragmentSubcomponentImpl parent;

    public DependencyPairProvider(RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl) {
        this.parent = rafBlacklistedFragmentSubcomponentImpl;
    }

    @Override
    public final DependencyPair get() {
        return new DependencyPair(this.parent.component, this.parent.self);
    }
}
