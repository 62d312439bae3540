/*
 * Makes DeliveryOptionSelectionBottomSheet injectable through the class-keyed injector map, using
 * a subcomponent that lists only BaseModule rather than a module of its own.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.base.BaseModule;
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeDeliveryOptionSelectionBottomSheet.DeliveryOptionSelectionBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeDeliveryOptionSelectionBottomSheet {

    private FeaturesModule_ContributeDeliveryOptionSelectionBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(DeliveryOptionSelectionBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindDeliveryOptionSelectionBottomSheetFactory(
            DeliveryOptionSelectionBottomSheetSubcomponent.Factory builder);

    /**
     * With BaseModule as its single module, every dependency the sheet injects must come from
     * BaseModule or from the parent component; a missing one fails the build rather than failing
     * at runtime.
     */
    @ActivityScope
    @Subcomponent(modules = BaseModule.class)
    public interface DeliveryOptionSelectionBottomSheetSubcomponent extends AndroidInjector<DeliveryOptionSelectionBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryOptionSelectionBottomSheet> {}
    }
}
