/*
 * Contributes an injector for GoplusAccountCreateFragment by binding its subcomponent factory into
 * the map dagger-android reads, keyed by the fragment's class.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.goplus.account.create.GoplusAccountCreateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingModule_ContributeGoplusAccountCreate.GoplusAccountCreateFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeGoplusAccountCreate {
  private OnboardingModule_ContributeGoplusAccountCreate() {}

  @Binds
  @IntoMap
  @ClassKey(GoplusAccountCreateFragment.class)
  public abstract AndroidInjector.Factory<?> bindGoplusAccountCreateFragmentInjector(
      GoplusAccountCreateFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so GoplusAccountCreateFragment is injected only from
   * bindings visible in the parent graph.
   */
  @Subcomponent
  public interface GoplusAccountCreateFragmentSubcomponent extends AndroidInjector<GoplusAccountCreateFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoplusAccountCreateFragment> {}
  }
}
