/*
 * Dagger provider that builds a new DualSourceHolder on every get, from the appComponent and self
 * fields of RafEarningsInvitationsSubcomponentImpl; no instance is cached.
 */
package unnamed;

import dagger.internal.Provider;

public final class SourcePairProvider implements Provider {
    public final RafEarningsInvitationsSubcomponentImpl source;

    public SourcePairProvider(RafEarningsInvitationsSubcomponentImpl rafEarningsInvitationsSubcomponentImpl) {
        this.source = rafEarningsInvitationsSubcomponentImpl;
    }

    @Override
    public final Object get() {
        RafEarningsInvitationsSubcomponentImpl rafEarningsInvitationsSubcomponentImpl = this.source;
        return new DualSourceHolder(rafEarningsInvitationsSubcomponentImpl.appComponent, rafEarningsInvitationsSubcomponentImpl.self);
    }
}
