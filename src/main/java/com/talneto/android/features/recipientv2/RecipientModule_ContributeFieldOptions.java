/*
 * Registers a Dagger Android injector for FieldOptionsBottomSheet. The module installs a
 * subcomponent for the sheet and binds that subcomponent's factory into the injector map under the
 * sheet's class key. Injecting a FieldOptionsBottomSheet then means looking up its own class in
 * that map.
 */
package com.talneto.android.features.recipientv2;

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RecipientModule_ContributeFieldOptions.FieldOptionsBottomSheetSubcomponent.class)
public abstract class RecipientModule_ContributeFieldOptions {
    @ClassKey(FieldOptionsBottomSheet.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFieldOptionsBottomSheet(FieldOptionsBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface FieldOptionsBottomSheetSubcomponent extends AndroidInjector<FieldOptionsBottomSheet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FieldOptionsBottomSheet> {
        }
    }

    /**
     * The private constructor keeps the module from being instantiated outside this class; Dagger
     * only reads its abstract bindings.
     */
    private RecipientModule_ContributeFieldOptions() {
    }
}
