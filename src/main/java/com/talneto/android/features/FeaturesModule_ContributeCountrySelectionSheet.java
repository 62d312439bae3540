/*
 * Declares a subcomponent that injects CountrySelectionSheet using CountriesModule, and adds its
 * factory to the class-keyed injector factory map so a lookup by the sheet's class finds it.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.countries.CountriesModule;
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeCountrySelectionSheet.CountrySelectionSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeCountrySelectionSheet {
  /**
   * Never instantiated; the module holds only abstract bindings, so Dagger needs no instance of
   * it.
   */
  private FeaturesModule_ContributeCountrySelectionSheet() {}

  @Binds
  @IntoMap
  @ClassKey(CountrySelectionSheet.class)
  public abstract AndroidInjector.Factory<?> bindCountrySelectionSheet(
      CountrySelectionSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { CountriesModule.class })
  public interface CountrySelectionSheetSubcomponent extends AndroidInjector<CountrySelectionSheet> {
    // The inherited create takes the sheet itself as a bound instance of this subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountrySelectionSheet> {}
  }
}
