/*
 * Registers how AddressRecheckFragment gets its dependencies: a subcomponent factory is put into a
 * map keyed by the fragment's class, and dagger-android looks it up there when the fragment asks
 * to be injected.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.addressrecheck.AddressRecheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeAddressRecheck.AddressRecheckFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeAddressRecheck {
  /**
   * The module holds only abstract bindings, so no instance of it is ever needed.
   */
  private OnboardingModule_ContributeAddressRecheck() {}

  @Binds
  @IntoMap
  @ClassKey(AddressRecheckFragment.class)
  public abstract AndroidInjector.Factory<?> bindAddressRecheckFragmentInjector(
      AddressRecheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressRecheckFragmentSubcomponent extends AndroidInjector<AddressRecheckFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressRecheckFragment> {}
  }
}
