/*
 * Registers a Dagger subcomponent that injects CodeFragment, putting its factory into the injector
 * map under CodeFragment's class so dagger.android can find it when the fragment asks to be
 * injected.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.features.authentication.code.CodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthenticationModule_ContributeCode.CodeFragmentSubcomponent.class
)
public abstract class AuthenticationModule_ContributeCode {
  /**
   * Never instantiated; the module is only read for its bindings.
   */
  private AuthenticationModule_ContributeCode() {}

  @Binds
  @IntoMap
  @ClassKey(CodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindCodeFragmentFactory(
      CodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CodeFragmentSubcomponent extends AndroidInjector<CodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeFragment> {}
  }
}
