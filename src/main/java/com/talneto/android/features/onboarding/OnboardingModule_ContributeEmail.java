/*
 * Registers a dagger.android subcomponent for OnboardingEmailFragment. The abstract binding method
 * places that subcomponent's factory into the AndroidInjector factory map under the
 * OnboardingEmailFragment class, and this is how injection of that fragment type finds its
 * subcomponent.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.email.OnboardingEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_ContributeEmail.OnboardingEmailFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeEmail {
  /**
   * The constructor is private because the class is never instantiated. It only declares the
   * subcomponent and its map binding.
   */
  private OnboardingModule_ContributeEmail() {}

  /**
   * Binds adds no behaviour, only an alias from the subcomponent factory to the wildcard
   * AndroidInjector.Factory map value under this fragment's class key.
   */
  @Binds
  @ClassKey(OnboardingEmailFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingEmailFragmentSubcomponent.Factory factory);

  /**
   * This is a dagger.android.AndroidInjector subcomponent.
   */
  @Subcomponent
  public interface OnboardingEmailFragmentSubcomponent extends AndroidInjector<OnboardingEmailFragment> {
    /**
     * This is a dagger.android.AndroidInjector.Factory subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingEmailFragment> {}
  }
}
