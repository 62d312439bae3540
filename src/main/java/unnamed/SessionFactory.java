/*
 * A Dagger Provider that creates a new SupportMainSubcomponentFactory on every get call from the
 * app and activity components held by the home fragment subcomponent it was built with.
 */
package unnamed;

import dagger.internal.Provider;

public final class SessionFactory implements Provider {
    public final RafHomeFragmentSubcomponentImpl source;

    public SessionFactory(RafHomeFragmentSubcomponentImpl rafHomeFragmentSubcomponentImpl) {
        this.source = rafHomeFragmentSubcomponentImpl;
    }

    @Override
    public final Object get() {
        RafHomeFragmentSubcomponentImpl rafHomeFragmentSubcomponentImpl = this.source;
        return new SupportMainSubcomponentFactory(rafHomeFragmentSubcomponentImpl.appComponentImpl, rafHomeFragmentSubcomponentImpl.activitySubcomponentImpl);
    }
}
