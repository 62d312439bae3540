/*
 * Registers an injector factory for ProfileNotificationsFragment in the class-keyed injector map,
 * with ProfileNotificationsFragmentSubcomponent performing the injection. The module only declares
 * bindings and is never instantiated.
 */
package com.talneto.android.features.profile;

import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileModule_ContributeNotifications.ProfileNotificationsFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeNotifications {
  private ProfileModule_ContributeNotifications() {}

  /**
   * The ClassKey must name the fragment class exactly, because dagger.android looks up the map by
   * the runtime class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileNotificationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindProfileNotificationsFragmentFactory(
      ProfileNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileNotificationsFragmentSubcomponent extends AndroidInjector<ProfileNotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileNotificationsFragment> {}
  }
}
