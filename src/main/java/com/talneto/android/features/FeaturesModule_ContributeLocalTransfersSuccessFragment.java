/*
 * Supplies the injection path for LocalTransfersSuccessFragment. It pairs a subcomponent that
 * installs LocalTransfersSuccessModule with a map entry that hands out that subcomponent's factory
 * under the fragment's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment;
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeLocalTransfersSuccessFragment.LocalTransfersSuccessFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeLocalTransfersSuccessFragment {

    private FeaturesModule_ContributeLocalTransfersSuccessFragment() {
    }

    // Binds declares the factory as an alias, not a new provider; the concrete factory comes from
    // the subcomponent declared below.
    @Binds
    @IntoMap
    @ClassKey(LocalTransfersSuccessFragment.class)
    public abstract AndroidInjector.Factory<?> bindLocalTransfersSuccessFragmentInjectorFactory(
            LocalTransfersSuccessFragmentSubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            LocalTransfersSuccessModule.class
    })
    public interface LocalTransfersSuccessFragmentSubcomponent extends AndroidInjector<LocalTransfersSuccessFragment> {

        // Only an empty interface is needed because the inherited create method already takes the
        // fragment to be injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalTransfersSuccessFragment> {
        }
    }
}
