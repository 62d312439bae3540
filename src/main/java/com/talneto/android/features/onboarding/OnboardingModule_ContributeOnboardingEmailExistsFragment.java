/*
 * Registers OnboardingEmailExistsFragment with dagger-android by binding its subcomponent factory
 * into the map keyed by fragment class, which the injection lookup reads.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.emailexistsdeprecated.OnboardingEmailExistsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeOnboardingEmailExistsFragment.OnboardingEmailExistsFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeOnboardingEmailExistsFragment {
  private OnboardingModule_ContributeOnboardingEmailExistsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingEmailExistsFragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingEmailExistsFragmentInjector(
      OnboardingEmailExistsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent satisfies OnboardingEmailExistsFragment's needs
   * from the parent graph alone.
   */
  @Subcomponent
  public interface OnboardingEmailExistsFragmentSubcomponent extends AndroidInjector<OnboardingEmailExistsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingEmailExistsFragment> {}
  }
}
