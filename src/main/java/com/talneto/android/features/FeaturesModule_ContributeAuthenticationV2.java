/*
 * Registers AuthenticationV2Activity for dagger.android injection through a subcomponent that
 * installs AuthenticationV2Module. The subcomponent's factory is bound into the injector map under
 * the activity class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity;
import com.talneto.android.features.authenticationv2.AuthenticationV2Module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeAuthenticationV2.AuthenticationV2ActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeAuthenticationV2 {
  /**
   * Never instantiated; the module consists only of abstract declarations that Dagger reads.
   */
  private FeaturesModule_ContributeAuthenticationV2() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthenticationV2Activity.class)
  public abstract AndroidInjector.Factory<?> bindAuthenticationV2ActivityInjectorFactory(
      AuthenticationV2ActivitySubcomponent.Factory builder);

  /**
   * Bindings from AuthenticationV2Module are visible only inside this subcomponent, not to the
   * subcomponents of other activities.
   */
  @ActivityScope
  @Subcomponent(
      modules = AuthenticationV2Module.class
  )
  public interface AuthenticationV2ActivitySubcomponent extends AndroidInjector<AuthenticationV2Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationV2Activity> {
    }
  }
}
