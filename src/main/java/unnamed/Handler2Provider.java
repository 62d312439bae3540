/*
 * Supplies a new Handler2 on each get call, built from the appComponent and self fields of the
 * RafEarningsInvitationsSubcomponentImpl given at construction; nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Provider;

public final class Handler2Provider implements Provider {
  public final RafEarningsInvitationsSubcomponentImpl rafEarningsInvitationsSubcomponentImpl;

  public Handler2Provider(RafEarningsInvitationsSubcomponentImpl rafEarningsInvitationsSubcomponentImpl) {
    this.rafEarningsInvitationsSubcomponentImpl = rafEarningsInvitationsSubcomponentImpl;
  }

  @Override
  public final Object get() {
    return new Handler2(rafEarningsInvitationsSubcomponentImpl.appComponent, rafEarningsInvitationsSubcomponentImpl.self);
  }
}
