/*
 * Hooks OnboardingNationalIdCheckV2Fragment into dagger-android: the fragment's class keys an
 * injector map entry pointing at the subcomponent factory below, which is used when that fragment
 * asks to be injected.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeOnboardingNationalIdCheckV2Fragment.OnboardingNationalIdCheckV2FragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeOnboardingNationalIdCheckV2Fragment {
  private OnboardingModule_ContributeOnboardingNationalIdCheckV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingNationalIdCheckV2Fragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingNationalIdCheckV2FragmentInjector(
      OnboardingNationalIdCheckV2FragmentSubcomponent.Factory builder);

  /**
   * Declares only the injector contract for OnboardingNationalIdCheckV2Fragment, with no modules
   * or scope of its own.
   */
  @Subcomponent
  public interface OnboardingNationalIdCheckV2FragmentSubcomponent extends AndroidInjector<OnboardingNationalIdCheckV2Fragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingNationalIdCheckV2Fragment> {}
  }
}
