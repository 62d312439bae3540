/*
 * Wires GoplusAccountTermsAndConditionsFragment into dagger-android: the fragment's class keys a
 * map entry whose value is the factory for the nested subcomponent, used when that fragment
 * requests injection.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.goplus.account.termsandconditions.GoplusAccountTermsAndConditionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeGoplusAccountTnc.GoplusAccountTermsAndConditionsFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeGoplusAccountTnc {
  private OnboardingModule_ContributeGoplusAccountTnc() {}

  @Binds
  @IntoMap
  @ClassKey(GoplusAccountTermsAndConditionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindGoplusAccountTermsAndConditionsFragmentInjector(
      GoplusAccountTermsAndConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GoplusAccountTermsAndConditionsFragmentSubcomponent extends AndroidInjector<GoplusAccountTermsAndConditionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoplusAccountTermsAndConditionsFragment> {}
  }
}
