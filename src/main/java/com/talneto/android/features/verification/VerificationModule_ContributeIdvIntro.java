/*
 * Declares a dagger.android subcomponent for injecting IdvIntroFragment and binds its factory into
 * the injector map under the IdvIntroFragment.class key.
 */
package com.talneto.android.features.verification;

import com.talneto.android.presentation.idv.intro.IdvIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        VerificationModule_ContributeIdvIntro.IdvIntroFragmentSubcomponent.class
    }
)
public abstract class VerificationModule_ContributeIdvIntro {
  private VerificationModule_ContributeIdvIntro() {}

  // With IntoMap and ClassKey, the subcomponent factory becomes the map entry consulted when an
  // IdvIntroFragment is injected. Binds needs no body because the parameter itself is the bound
  // value.
  @Binds
  @IntoMap
  @ClassKey(IdvIntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindIdvIntroFragmentFactory(
      IdvIntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IdvIntroFragmentSubcomponent extends AndroidInjector<IdvIntroFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IdvIntroFragment> {}
  }
}
