/*
 * Registers the injector for InformationBottomSheet: the sheet's class keys its subcomponent
 * factory in the injector map, and the subcomponent takes its bindings from InformationModule and
 * its parent.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.information.InformationBottomSheet;
import com.talneto.android.features.information.InformationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeInformationBottomSheet.InformationBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeInformationBottomSheet {

    private FeaturesModule_ContributeInformationBottomSheet() {}

    /**
     * If this module is left out of the parent component, no entry exists and injecting the sheet
     * throws at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(InformationBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindInformationBottomSheetFactory(
            InformationBottomSheetSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = InformationModule.class)
    public interface InformationBottomSheetSubcomponent extends AndroidInjector<InformationBottomSheet> {
        /**
         * create receives the sheet being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InformationBottomSheet> {}
    }
}
