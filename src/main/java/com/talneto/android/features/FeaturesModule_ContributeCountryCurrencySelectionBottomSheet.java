/*
 * Wires member injection for CountryCurrencySelectionBottomSheet: the binding below adds the
 * subcomponent factory to the class-keyed injector map, and that factory builds a subcomponent
 * with CountryCurrencySelectionModule for each sheet injected.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet;
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeCountryCurrencySelectionBottomSheet.CountryCurrencySelectionBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeCountryCurrencySelectionBottomSheet {

    /**
     * Never instantiated; the module holds only abstract bindings.
     */
    private FeaturesModule_ContributeCountryCurrencySelectionBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(CountryCurrencySelectionBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindCountryCurrencySelectionBottomSheetFactory(
            CountryCurrencySelectionBottomSheetSubcomponent.Factory builder);

    /**
     * Scoped bindings from CountryCurrencySelectionModule live once per subcomponent, which means
     * once per injected sheet, not across sheets or the whole activity.
     */
    @ActivityScope
    @Subcomponent(modules = CountryCurrencySelectionModule.class)
    public interface CountryCurrencySelectionBottomSheetSubcomponent extends AndroidInjector<CountryCurrencySelectionBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryCurrencySelectionBottomSheet> {}
    }
}
