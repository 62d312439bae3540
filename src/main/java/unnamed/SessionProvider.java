/*
 * Dagger provider that builds a new EarningsInvitationsChildComponentFactory on every get call,
 * from the held subcomponent's app component and its self reference.
 */
package unnamed;

import dagger.internal.Provider;

public final class SessionProvider implements Provider {
    public final RafEarningsInvitationsSubcomponentImpl component;

    public SessionProvider(RafEarningsInvitationsSubcomponentImpl rafEarningsInvitationsSubcomponentImpl) {
        this.component = rafEarningsInvitationsSubcomponentImpl;
    }

    @Override
    public final Object get() {
        return new EarningsInvitationsChildComponentFactory(this.component.appComponent, this.component.self);
    }
}
