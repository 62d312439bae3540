/*
 * Registers a Dagger subcomponent that injects WebFragment, putting its factory into the injector
 * map under WebFragment's class so dagger.android can find it at injection time.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.features.authentication.webview.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthenticationModule_ContributeWebFragment.WebFragmentSubcomponent.class
)
public abstract class AuthenticationModule_ContributeWebFragment {
  private AuthenticationModule_ContributeWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebFragment.class)
  public abstract AndroidInjector.Factory<?> bindWebFragmentFactory(
      WebFragmentSubcomponent.Factory builder);

  /**
   * Injects WebFragment's members; its Factory creates a new subcomponent for each instance it is
   * given.
   */
  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebFragment> {}
  }
}
