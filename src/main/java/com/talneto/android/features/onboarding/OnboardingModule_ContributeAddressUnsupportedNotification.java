/*
 * Lets AddressUnsupportedNotificationFragment be injected through dagger-android: the subcomponent
 * factory below is bound into the class-keyed injector map that dagger-android consults for each
 * fragment type.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.addressunsupportednotification.AddressUnsupportedNotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeAddressUnsupportedNotification.AddressUnsupportedNotificationFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeAddressUnsupportedNotification {
  private OnboardingModule_ContributeAddressUnsupportedNotification() {}

  @Binds
  @IntoMap
  @ClassKey(AddressUnsupportedNotificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAddressUnsupportedNotificationFragmentInjector(
      AddressUnsupportedNotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressUnsupportedNotificationFragmentSubcomponent extends AndroidInjector<AddressUnsupportedNotificationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddressUnsupportedNotificationFragment> {}
  }
}
