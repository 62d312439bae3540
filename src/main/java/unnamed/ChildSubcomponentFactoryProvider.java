/*
 * Supplies a new ChildSubcomponentFactory on each get call, built from the component and self
 * fields of the ParentSubcomponentImpl held since construction.
 */
package unnamed;

import dagger.internal.Provider;

public final class ChildSubcomponentFactoryProvider implements Provider {
  public final ParentSubcomponentImpl parentSubcomponentImpl;

  public ChildSubcomponentFactoryProvider(ParentSubcomponentImpl parentSubcomponentImpl) {
    this.parentSubcomponentImpl = parentSubcomponentImpl;
  }

  @Override
  public final Object get() {
    return new ChildSubcomponentFactory(parentSubcomponentImpl.component, parentSubcomponentImpl.self);
  }
}
