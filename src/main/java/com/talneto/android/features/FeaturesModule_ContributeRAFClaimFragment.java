/*
 * Gives RAFClaimFragment member injection by declaring a subcomponent over RAFClaimModule and
 * binding its factory into the class-keyed map of injector factories.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.raf.claim.RAFClaimFragment;
import com.talneto.android.features.raf.claim.RAFClaimModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here is a child of whichever component installs this module.
 */
@Module(
        subcomponents = {
                FeaturesModule_ContributeRAFClaimFragment.RAFClaimFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeRAFClaimFragment {

    private FeaturesModule_ContributeRAFClaimFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RAFClaimFragment.class)
    public abstract AndroidInjector.Factory<?> bindRAFClaimFragmentInjectorFactory(
            RAFClaimFragmentSubcomponent.Factory factory
    );

    // Bindings with this scope are cached once per subcomponent instance.
    @ActivityScope
    @Subcomponent(modules = {
            RAFClaimModule.class
    })
    public interface RAFClaimFragmentSubcomponent extends AndroidInjector<RAFClaimFragment> {

        // The inherited create takes the fragment and returns the matching injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RAFClaimFragment> {
        }
    }
}
