/*
 * Dagger provider that, on each get, builds a new ReminderSheetSubcomponentFactory from the source
 * subcomponent's component and self fields.
 */
package unnamed;

import dagger.internal.Provider;

public final class TwoFieldProvider implements Provider {
  public final RafBlacklistedFragmentSubcomponentImpl source;

  public TwoFieldProvider(RafBlacklistedFragmentSubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ReminderSheetSubcomponentFactory(source.component, source.self);
  }
}
