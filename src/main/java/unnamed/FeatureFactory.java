/*
 * A Dagger Provider that creates a new RafBlacklistedSubcomponentFactory on every get call, wiring
 * it with the app and activity components held by the fragment subcomponent it was built with.
 */
package unnamed;

import dagger.internal.Provider;

public final class FeatureFactory implements Provider {
    public final RafBlacklistedFragmentSubcomponentImpl source;

    public FeatureFactory(RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl) {
        this.source = rafBlacklistedFragmentSubcomponentImpl;
    }

    @Override
    public final Object get() {
        RafBlacklistedFragmentSubcomponentImpl rafBlacklistedFragmentSubcomponentImpl = this.source;
        return new RafBlacklistedSubcomponentFactory(rafBlacklistedFragmentSubcomponentImpl.appComponentImpl, rafBlacklistedFragmentSubcomponentImpl.activitySubcomponentImpl);
    }
}
