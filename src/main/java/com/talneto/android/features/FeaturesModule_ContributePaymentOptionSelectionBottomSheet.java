/*
 * Makes PaymentOptionSelectionBottomSheet member-injectable. The subcomponent below installs
 * PaymentOptionSelectionModule, and its factory is bound into the parent component's map of
 * injector factories under the bottom sheet's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributePaymentOptionSelectionBottomSheet.PaymentOptionSelectionBottomSheetSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributePaymentOptionSelectionBottomSheet {

    private FeaturesModule_ContributePaymentOptionSelectionBottomSheet() {
    }

    // The parameter is resolved from the subcomponent listed in the module annotation; the return
    // type widens it to a wildcard factory so it fits the shared map.
    @Binds
    @IntoMap
    @ClassKey(PaymentOptionSelectionBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindPaymentOptionSelectionBottomSheetInjectorFactory(
            PaymentOptionSelectionBottomSheetSubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            PaymentOptionSelectionModule.class
    })
    public interface PaymentOptionSelectionBottomSheetSubcomponent extends AndroidInjector<PaymentOptionSelectionBottomSheet> {

        // create binds the passed bottom sheet as an instance inside the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentOptionSelectionBottomSheet> {
        }
    }
}
