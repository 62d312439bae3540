/*
 * Connects InternationalTransfersDeliveryDetailsBottomSheet to member injection: the factory for
 * its subcomponent goes into the class-keyed injector map, and each injection of a sheet creates a
 * subcomponent built from InternationalTransfersDeliveryDetailsModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet;
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeDeliveryDetailsSheet.InternationalTransfersDeliveryDetailsBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeDeliveryDetailsSheet {

    private FeaturesModule_ContributeDeliveryDetailsSheet() {}

    /**
     * Binds only declares the factory as the map value; Dagger supplies the implementation, and
     * this abstract method is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(InternationalTransfersDeliveryDetailsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindInternationalTransfersDeliveryDetailsBottomSheetFactory(
            InternationalTransfersDeliveryDetailsBottomSheetSubcomponent.Factory builder);

    /**
     * Bindings scoped with ActivityScope in the listed module are shared within one sheet's
     * subcomponent only.
     */
    @ActivityScope
    @Subcomponent(modules = InternationalTransfersDeliveryDetailsModule.class)
    public interface InternationalTransfersDeliveryDetailsBottomSheetSubcomponent extends AndroidInjector<InternationalTransfersDeliveryDetailsBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternationalTransfersDeliveryDetailsBottomSheet> {}
    }
}
