/*
 * Dagger provider that builds a new ActivityInjector on each get call from the subcomponent's
 * parent and self fields, so no two calls return the same instance.
 */
package unnamed;

import dagger.internal.Provider;

public final class ActivityInjectorProvider implements Provider {
  public final AuthenticationActivitySubcomponentImpl module;

  public ActivityInjectorProvider(AuthenticationActivitySubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this.module;
    return new ActivityInjector(authenticationActivitySubcomponentImpl.parent, authenticationActivitySubcomponentImpl.self);
  }
}
