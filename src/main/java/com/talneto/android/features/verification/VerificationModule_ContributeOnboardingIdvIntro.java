/*
 * Wires injection for OnboardingIdvIntroFragment. The module lists a subcomponent and binds that
 * subcomponent's factory into a class-keyed map, so the entry for OnboardingIdvIntroFragment.class
 * yields the factory that creates the fragment's injector.
 */
package com.talneto.android.features.verification;

import com.talneto.android.presentation.onboarding.idvintro.OnboardingIdvIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        VerificationModule_ContributeOnboardingIdvIntro.OnboardingIdvIntroFragmentSubcomponent.class
    }
)
public abstract class VerificationModule_ContributeOnboardingIdvIntro {
  // The private constructor keeps this module declaration from being instantiated outside the
  // class.
  private VerificationModule_ContributeOnboardingIdvIntro() {}

  // The parameter must be the nested Factory type so that Dagger can supply it from the
  // subcomponent listed on the module.
  @Binds
  @IntoMap
  @ClassKey(OnboardingIdvIntroFragment.class)
  public abstract AndroidInjector.Factory<?> bindOnboardingIdvIntroFragmentFactory(
      OnboardingIdvIntroFragmentSubcomponent.Factory builder);

  // Extending AndroidInjector of the fragment gives this subcomponent its inject method; it adds
  // no members of its own.
  @Subcomponent
  public interface OnboardingIdvIntroFragmentSubcomponent extends AndroidInjector<OnboardingIdvIntroFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnboardingIdvIntroFragment> {}
  }
}
