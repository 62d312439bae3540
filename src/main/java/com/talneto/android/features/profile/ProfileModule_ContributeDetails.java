/*
 * Registers an injector factory for ProfileDetailsFragment in the class-keyed map that
 * dagger.android uses to look up injectors, with ProfileDetailsFragmentSubcomponent performing the
 * actual injection. The private constructor means the module is never instantiated, because it
 * only holds binding declarations.
 */
package com.talneto.android.features.profile;

import com.talneto.android.features.profile.details.ProfileDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProfileModule_ContributeDetails.ProfileDetailsFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeDetails {
  private ProfileModule_ContributeDetails() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindProfileDetailsFragmentFactory(
      ProfileDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDetailsFragmentSubcomponent extends AndroidInjector<ProfileDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsFragment> {}
  }
}
