/*
 * Provides the dagger-android injector for OnboardingEmailConfirmationV2Fragment: its subcomponent
 * factory goes into the class-keyed map, and a lookup by the fragment's class yields the factory
 * that builds the subcomponent doing the injection.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeOnboardingEmailConfirmationV2Fragment.OnboardingEmailConfirmationV2FragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeOnboardingEmailConfirmationV2Fragment {
  private OnboardingModule_ContributeOnboardingEmailConfirmationV2Fragment() {}

  /**
   * The key is the concrete fragment class, so a subclass of OnboardingEmailConfirmationV2Fragment
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingEmailConfirmationV2Fragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingEmailConfirmationV2FragmentInjector(
      OnboardingEmailConfirmationV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingEmailConfirmationV2FragmentSubcomponent extends AndroidInjector<OnboardingEmailConfirmationV2Fragment> {
    /**
     * The factory takes the fragment instance as its only input, as AndroidInjector.Factory
     * defines.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingEmailConfirmationV2Fragment> {}
  }
}
