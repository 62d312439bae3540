/*
 * Registers a dagger.android subcomponent for AddressFragment. The binding method puts that
 * subcomponent's factory into the map of AndroidInjector factories under the AddressFragment class
 * key, so injecting an AddressFragment finds and uses this factory.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.address.AddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_ContributeAddress.AddressFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeAddress {
  /**
   * A private constructor stops instantiation. The class serves only as module metadata with an
   * abstract binding.
   */
  private OnboardingModule_ContributeAddress() {}

  /**
   * ClassKey together with IntoMap adds one map entry keyed by AddressFragment.class. A second
   * binding with the same key in one component would be a duplicate map key.
   */
  @Binds
  @ClassKey(AddressFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressFragmentSubcomponent.Factory factory);

  /**
   * This is a dagger.android.AndroidInjector subcomponent.
   */
  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    /**
     * This is a dagger.android.AndroidInjector.Factory subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {}
  }
}
