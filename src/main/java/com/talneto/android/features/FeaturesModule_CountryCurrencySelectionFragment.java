/*
 * Wires injection for CountryCurrencySelectionFragment: the nested subcomponent uses
 * CountryCurrencySelectionModule, and the @Binds method exposes its factory in the injector map
 * under the fragment's class, so injection requests for that fragment are routed to it.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionModule;
import com.talneto.android.presentation.booking.countrycurrencyselection.CountryCurrencySelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_CountryCurrencySelectionFragment.CountryCurrencySelectionFragmentSubcomponent.class)
public abstract class FeaturesModule_CountryCurrencySelectionFragment {
  private FeaturesModule_CountryCurrencySelectionFragment() {}

  /**
   * The wildcard return type lets this factory share one map value type with the factories for
   * other classes.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryCurrencySelectionFragment.class)
  public abstract AndroidInjector.Factory<?> bindCountryCurrencySelectionFragment(
      CountryCurrencySelectionFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { CountryCurrencySelectionModule.class })
  public interface CountryCurrencySelectionFragmentSubcomponent extends AndroidInjector<CountryCurrencySelectionFragment> {
    // The fragment passed to create is bound as an instance in the subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountryCurrencySelectionFragment> {}
  }
}
