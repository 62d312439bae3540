/*
 * Registers FieldOptionsBottomSheet with Dagger's Android injection. The nested subcomponent's
 * factory is bound into the map of AndroidInjector factories, keyed by the bottom sheet's class,
 * so a lookup for that class builds the subcomponent and injects the sheet.
 */
package com.talneto.android.features.recipient;

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BaseRecipientModule_ContributeFieldOptions.FieldOptionsBottomSheetSubcomponent.class
)
public abstract class BaseRecipientModule_ContributeFieldOptions {

    @Binds
    @IntoMap
    @ClassKey(FieldOptionsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindFieldOptionsBottomSheetFactory(FieldOptionsBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface FieldOptionsBottomSheetSubcomponent extends AndroidInjector<FieldOptionsBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FieldOptionsBottomSheet> {}
    }

    /**
     * The private constructor keeps the module from being instantiated; Dagger uses only its
     * annotations.
     */
    private BaseRecipientModule_ContributeFieldOptions() {}
}
