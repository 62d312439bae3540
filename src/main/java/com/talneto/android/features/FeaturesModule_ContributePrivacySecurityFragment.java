/*
 * Lets PrivacySecurityFragment receive its dependencies: a subcomponent built from
 * PrivacySecurityModule is declared, and its factory is stored in the injector map under
 * PrivacySecurityFragment.class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.settings.privacysecurity.PrivacySecurityFragment;
import com.talneto.android.presentation.settings.privacysecurity.PrivacySecurityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributePrivacySecurityFragment.PrivacySecurityFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributePrivacySecurityFragment {
  /**
   * Private because the module is never instantiated; its only binding is abstract.
   */
  private FeaturesModule_ContributePrivacySecurityFragment() {}

  /**
   * Dagger can supply this parameter only because the subcomponent is listed in the module
   * annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySecurityFragment.class)
  public abstract AndroidInjector.Factory<?> bindPrivacySecurityFragment(
      PrivacySecurityFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { PrivacySecurityModule.class })
  public interface PrivacySecurityFragmentSubcomponent extends AndroidInjector<PrivacySecurityFragment> {
    // create binds the fragment instance, so the module can depend on the fragment itself.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivacySecurityFragment> {}
  }
}
