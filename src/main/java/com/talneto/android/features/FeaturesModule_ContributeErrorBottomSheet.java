/*
 * Gives ErrorBottomSheet member injection by keying its subcomponent factory to the sheet's class
 * in the injector map; the subcomponent carries only BaseModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.base.BaseModule;
import com.talneto.android.features.error.ErrorBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeErrorBottomSheet.ErrorBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeErrorBottomSheet {

    private FeaturesModule_ContributeErrorBottomSheet() {}

    /**
     * Lookup uses the runtime class exactly, so a subclass of ErrorBottomSheet would need an entry
     * of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindErrorBottomSheetFactory(ErrorBottomSheetSubcomponent.Factory builder);

    /**
     * Scoped bindings last as long as one sheet's subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = BaseModule.class)
    public interface ErrorBottomSheetSubcomponent extends AndroidInjector<ErrorBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorBottomSheet> {}
    }
}
