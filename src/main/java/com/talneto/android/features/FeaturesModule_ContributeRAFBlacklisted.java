/*
 * Declares injection for RAFBlacklistedFragment through a subcomponent that installs RAFModule,
 * publishing its factory in the map of injector factories keyed by RAFBlacklistedFragment.class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.raf.RAFModule;
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeRAFBlacklisted.RAFBlacklistedFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeRAFBlacklisted {

    private FeaturesModule_ContributeRAFBlacklisted() {
    }

    // The factory enters the map only if the component installs this module; without it, a lookup
    // for this fragment in the map has no entry to find.
    @Binds
    @IntoMap
    @ClassKey(RAFBlacklistedFragment.class)
    public abstract AndroidInjector.Factory<?> bindRAFBlacklistedFragmentInjectorFactory(
            RAFBlacklistedFragmentSubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            RAFModule.class
    })
    public interface RAFBlacklistedFragmentSubcomponent extends AndroidInjector<RAFBlacklistedFragment> {

        // The fragment handed to create is bound as an instance within the subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RAFBlacklistedFragment> {
        }
    }
}
