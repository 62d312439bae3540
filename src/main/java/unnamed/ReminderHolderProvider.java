/*
 * Dagger provider that builds a new ReminderHolder on every get, passing the subcomponent's app
 * and parent components; no instance is cached here.
 */
package unnamed;

import dagger.internal.Provider;

public final class ReminderHolderProvider implements Provider {
    public final RafEarningsInvitationsSubcomponentImpl subcomponent;

    public ReminderHolderProvider(final RafEarningsInvitationsSubcomponentImpl subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        final RafEarningsInvitationsSubcomponentImpl subcomponent = this.subcomponent;
        return new ReminderHolder(subcomponent.appComponent, subcomponent.parentComponent);
    }
}
