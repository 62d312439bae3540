/*
 * Contributes the injector for OnboardingPersonalDetailsFragment by putting its subcomponent
 * factory into the dagger-android map under the fragment's class, so that fragment's injection
 * resolves here.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.personaldetailsdeprecated.OnboardingPersonalDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeOnboardingPersonalDetails.OnboardingPersonalDetailsFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeOnboardingPersonalDetails {
  /**
   * No instance is needed because every binding in the module is abstract.
   */
  private OnboardingModule_ContributeOnboardingPersonalDetails() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingPersonalDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingPersonalDetailsFragmentInjector(
      OnboardingPersonalDetailsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency of OnboardingPersonalDetailsFragment must come from
   * the parent graph.
   */
  @Subcomponent
  public interface OnboardingPersonalDetailsFragmentSubcomponent extends AndroidInjector<OnboardingPersonalDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingPersonalDetailsFragment> {}
  }
}
