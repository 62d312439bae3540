/*
 * Wires AuthenticationActivity into dagger.android. The declared subcomponent uses
 * AuthenticationModule, and its factory is bound into the class-keyed injector map so the activity
 * can be injected by class lookup.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.authentication.AuthenticationActivity;
import com.talneto.android.features.authentication.AuthenticationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeAuthentication.AuthenticationActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeAuthentication {
  private FeaturesModule_ContributeAuthentication() {
  }

  /**
   * Keyed by AuthenticationActivity, separate from the V2 activity's entry, so each class resolves
   * to its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAuthenticationActivityInjectorFactory(
      AuthenticationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = AuthenticationModule.class
  )
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    /**
     * Dagger implements this factory; create takes the activity and returns a subcomponent ready
     * to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
    }
  }
}
