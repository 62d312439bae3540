/*
 * Registers an injector for PasscodeFragment by binding its subcomponent factory into the
 * class-keyed map that Dagger's Android injection reads when that fragment is injected.
 */
package com.talneto.android.features.login;

import com.talneto.android.features.login.passcode.PasscodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributePasscode.PasscodeFragmentSubcomponent.class
)
public abstract class LoginModule_ContributePasscode {
  /**
   * The constructor is private, so the module is only read for its bindings and never
   * instantiated.
   */
  private LoginModule_ContributePasscode() {}

  /**
   * Maps the PasscodeFragment class to the factory below, so a lookup by that class finds this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PasscodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindPasscodeFragmentFactory(
      PasscodeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects one PasscodeFragment.
   */
  @Subcomponent
  public interface PasscodeFragmentSubcomponent extends AndroidInjector<PasscodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasscodeFragment> {}
  }
}
