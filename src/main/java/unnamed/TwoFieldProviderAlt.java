/*
 * Dagger provider that, on each get, builds a new RafHomeNestedSubcomponentFactory from the source
 * subcomponent's appComponent and self fields.
 */
package unnamed;

import dagger.internal.Provider;

public final class TwoFieldProviderAlt implements Provider {
  public final RafHomeFragmentSubcomponentImpl source;

  public TwoFieldProviderAlt(RafHomeFragmentSubcomponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new RafHomeNestedSubcomponentFactory(source.appComponent, source.self);
  }
}
