/*
 * Provider whose get() builds a new OnboardingFragmentSubcomponentFactory on every call, from the
 * parent subcomponent's appComponent and self, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Provider;

public final class ConfigProvider implements Provider {
  public final OnboardingActivitySubcomponentImpl parentComponent;

  public ConfigProvider(OnboardingActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    OnboardingActivitySubcomponentImpl parentComponent = this.parentComponent;
    return new OnboardingFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.self);
  }
}
