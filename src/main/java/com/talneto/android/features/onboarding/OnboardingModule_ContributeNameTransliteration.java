/*
 * Registers NameTransliterationFragment with dagger-android by placing its subcomponent factory
 * into the injector map under the fragment's class, so injection for that type resolves through
 * this subcomponent.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.nametransliteration.NameTransliterationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeNameTransliteration.NameTransliterationFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeNameTransliteration {
  private OnboardingModule_ContributeNameTransliteration() {}

  @Binds
  @IntoMap
  @ClassKey(NameTransliterationFragment.class)
  public abstract AndroidInjector.Factory<?> bindNameTransliterationFragmentInjector(
      NameTransliterationFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<NameTransliterationFragment> gives the subcomponent its inject
   * method for exactly that fragment type.
   */
  @Subcomponent
  public interface NameTransliterationFragmentSubcomponent extends AndroidInjector<NameTransliterationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NameTransliterationFragment> {}
  }
}
