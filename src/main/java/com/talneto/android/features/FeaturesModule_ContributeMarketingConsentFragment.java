/*
 * Lets MarketingConsentFragment receive its dependencies: a subcomponent built from
 * MarketingConsentModule is declared, and its factory is stored in the injector map under
 * MarketingConsentFragment.class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.onboarding.marketingconsent.MarketingConsentFragment;
import com.talneto.android.features.onboarding.marketingconsent.MarketingConsentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeMarketingConsentFragment.MarketingConsentFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeMarketingConsentFragment {
  private FeaturesModule_ContributeMarketingConsentFragment() {}

  /**
   * Binds rather than provides: the factory is returned as is, typed with a wildcard so it fits
   * the shared map of factories.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketingConsentFragment.class)
  public abstract AndroidInjector.Factory<?> bindMarketingConsentFragment(
      MarketingConsentFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { MarketingConsentModule.class })
  public interface MarketingConsentFragmentSubcomponent extends AndroidInjector<MarketingConsentFragment> {
    // The fragment given to create becomes an instance the module's bindings can request.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MarketingConsentFragment> {}
  }
}
