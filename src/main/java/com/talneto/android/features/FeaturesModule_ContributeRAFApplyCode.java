/*
 * Makes RAFApplyCodeFragment member-injectable through a subcomponent installing RAFModule, with
 * that subcomponent's factory placed in the class-keyed injector-factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.raf.RAFModule;
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeRAFApplyCode.RAFApplyCodeFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeRAFApplyCode {

    private FeaturesModule_ContributeRAFApplyCode() {
    }

    @Binds
    @IntoMap
    @ClassKey(RAFApplyCodeFragment.class)
    public abstract AndroidInjector.Factory<?> bindRAFApplyCodeFragmentInjectorFactory(
            RAFApplyCodeFragmentSubcomponent.Factory factory
    );

    // RAFModule is also installed by the blacklisted fragment's subcomponent, but the two
    // subcomponents are separate, so scoped objects are not shared between them.
    @ActivityScope
    @Subcomponent(modules = {
            RAFModule.class
    })
    public interface RAFApplyCodeFragmentSubcomponent extends AndroidInjector<RAFApplyCodeFragment> {

        // create accepts the fragment and returns its injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RAFApplyCodeFragment> {
        }
    }
}
