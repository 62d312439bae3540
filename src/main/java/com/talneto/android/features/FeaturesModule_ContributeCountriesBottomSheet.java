/*
 * Registers a Dagger subcomponent that performs member injection into CountriesBottomSheet, and
 * puts its factory into the class-keyed injector map so the Android injection dispatcher can find
 * it by the sheet's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.countries.CountriesModule;
import com.talneto.android.presentation.countries.CountriesBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeCountriesBottomSheet.CountriesBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeCountriesBottomSheet {

    private FeaturesModule_ContributeCountriesBottomSheet() {}

    /**
     * The map key is the exact class, so a subclass of CountriesBottomSheet gets no injector from
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CountriesBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindCountriesBottomSheetFactory(
            CountriesBottomSheetSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = CountriesModule.class)
    public interface CountriesBottomSheetSubcomponent extends AndroidInjector<CountriesBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountriesBottomSheet> {}
    }
}
