/*
 * Declares a LegalModule-backed subcomponent that injects LegalFragment and binds its factory into
 * the class-keyed injector factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.legal.LegalFragment;
import com.talneto.android.presentation.legal.LegalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeLegalFragment.LegalFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeLegalFragment {
  /**
   * Private so the module is never instantiated; its single binding is abstract.
   */
  private FeaturesModule_ContributeLegalFragment() {}

  /**
   * Dagger supplies the factory argument from the subcomponent named in the module annotation, so
   * no provider method is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(LegalFragment.class)
  public abstract AndroidInjector.Factory<?> bindLegalFragment(LegalFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { LegalModule.class })
  public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LegalFragment> {}
  }
}
