/*
 * Registers member injection for EnvironmentBottomSheet: the factory bound below sits in the
 * class-keyed injector map, and each injection builds a subcomponent from EnvironmentModule for
 * that sheet.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.environment.EnvironmentBottomSheet;
import com.talneto.android.features.environment.EnvironmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeEnvironment.EnvironmentBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeEnvironment {

    private FeaturesModule_ContributeEnvironment() {}

    /**
     * Without this map entry, injecting an EnvironmentBottomSheet finds no factory for its class,
     * and Dagger Android throws an IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(EnvironmentBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindEnvironmentBottomSheetFactory(
            EnvironmentBottomSheetSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = EnvironmentModule.class)
    public interface EnvironmentBottomSheetSubcomponent extends AndroidInjector<EnvironmentBottomSheet> {
        /**
         * The factory's create takes the sheet itself and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnvironmentBottomSheet> {}
    }
}
