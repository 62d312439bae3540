/*
 * Registers an injector for ForgotPasscodeFragment by binding its subcomponent factory into the
 * class-keyed map that Dagger's Android injection reads when that fragment is injected.
 */
package com.talneto.android.features.login;

import com.talneto.android.features.login.forgot.ForgotPasscodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeForgot.ForgotPasscodeFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeForgot {
  /**
   * The constructor is private, so the module is only read for its bindings and never
   * instantiated.
   */
  private LoginModule_ContributeForgot() {}

  /**
   * The ClassKey must name the same fragment type as the subcomponent, or the lookup would return
   * an injector for a different class.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasscodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindForgotPasscodeFragmentFactory(
      ForgotPasscodeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects one ForgotPasscodeFragment.
   */
  @Subcomponent
  public interface ForgotPasscodeFragmentSubcomponent extends AndroidInjector<ForgotPasscodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasscodeFragment> {}
  }
}
