/*
 * Provides the injector for DevicesFragment: its subcomponent factory is keyed by the fragment
 * class in the injector map, and the subcomponent uses DevicesModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.devices.DevicesFragment;
import com.talneto.android.features.devices.DevicesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeDevices.DevicesFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeDevices {

    /**
     * Private so the module is never instantiated.
     */
    private FeaturesModule_ContributeDevices() {}

    /**
     * Dagger supplies its own implementation of the nested Factory as this map value.
     */
    @Binds
    @IntoMap
    @ClassKey(DevicesFragment.class)
    public abstract AndroidInjector.Factory<?> bindDevicesFragmentFactory(
            DevicesFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = DevicesModule.class)
    public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DevicesFragment> {
        }
    }
}
