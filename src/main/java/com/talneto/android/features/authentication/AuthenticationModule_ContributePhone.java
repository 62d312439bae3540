/*
 * Registers a Dagger subcomponent that injects PhoneFragment, putting its factory into the
 * injector map under PhoneFragment's class so dagger.android can find it at injection time.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.features.authentication.phone.PhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthenticationModule_ContributePhone.PhoneFragmentSubcomponent.class
)
public abstract class AuthenticationModule_ContributePhone {
  private AuthenticationModule_ContributePhone() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindPhoneFragmentFactory(
      PhoneFragmentSubcomponent.Factory builder);

  /**
   * Injects PhoneFragment's members; its Factory creates a new subcomponent for each instance it
   * is given.
   */
  @Subcomponent
  public interface PhoneFragmentSubcomponent extends AndroidInjector<PhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneFragment> {}
  }
}
