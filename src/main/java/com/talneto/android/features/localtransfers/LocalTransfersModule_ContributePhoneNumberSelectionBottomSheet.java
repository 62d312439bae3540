/*
 * Declares a Dagger subcomponent that injects PhoneNumberSelectionBottomSheet, so that
 * dagger.android can look up that bottom sheet's injector factory by its class.
 */
package com.talneto.android.features.localtransfers;

import com.talneto.android.features.phonenumbers.PhoneNumberSelectionBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocalTransfersModule_ContributePhoneNumberSelectionBottomSheet.PhoneNumberSelectionBottomSheetSubcomponent.class)
public abstract class LocalTransfersModule_ContributePhoneNumberSelectionBottomSheet {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract bindings.
     */
    private LocalTransfersModule_ContributePhoneNumberSelectionBottomSheet() {}

    /**
     * Puts the subcomponent's factory into the multibound map of injector factories, keyed by the
     * bottom sheet's class; without this entry, injecting that bottom sheet finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneNumberSelectionBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindPhoneNumberSelectionBottomSheetFactory(PhoneNumberSelectionBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface PhoneNumberSelectionBottomSheetSubcomponent extends AndroidInjector<PhoneNumberSelectionBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneNumberSelectionBottomSheet> {}
    }
}
