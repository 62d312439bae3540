/*
 * Makes OnboardingEmailFragment injectable through dagger-android by binding its subcomponent
 * factory into the injector map keyed by the fragment's class.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.emaildeprecated.OnboardingEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeOnboardingEmail.OnboardingEmailFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeOnboardingEmail {
  private OnboardingModule_ContributeOnboardingEmail() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingEmailFragmentInjector(
      OnboardingEmailFragmentSubcomponent.Factory builder);

  /**
   * No modules and no scope annotation are declared, so it adds no bindings of its own.
   */
  @Subcomponent
  public interface OnboardingEmailFragmentSubcomponent extends AndroidInjector<OnboardingEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingEmailFragment> {}
  }
}
