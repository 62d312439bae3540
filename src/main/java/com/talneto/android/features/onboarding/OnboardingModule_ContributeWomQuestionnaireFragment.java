/*
 * Registers WomQuestionnaireFragment with dagger-android, binding its subcomponent factory into
 * the injector map keyed by that fragment's class.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.womquestionnaire.WomQuestionnaireFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeWomQuestionnaireFragment.WomQuestionnaireFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeWomQuestionnaireFragment {
  private OnboardingModule_ContributeWomQuestionnaireFragment() {}

  /**
   * The bound value is the subcomponent factory itself; its parameter name builder is only a label
   * and plays no part in the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(WomQuestionnaireFragment.class)
  public abstract AndroidInjector.Factory<?> bindWomQuestionnaireFragmentInjector(
      WomQuestionnaireFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so WomQuestionnaireFragment's dependencies all come from the enclosing
   * graph.
   */
  @Subcomponent
  public interface WomQuestionnaireFragmentSubcomponent extends AndroidInjector<WomQuestionnaireFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WomQuestionnaireFragment> {}
  }
}
