/*
 * Registers how LaunchActivity gets its members injected. A subcomponent holding LaunchModule's
 * bindings is declared, and its factory is bound into a class-keyed map, where an injector can
 * pick it by the activity's runtime class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.launch.LaunchActivity;
import com.talneto.android.features.launch.LaunchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the parent component provide its Factory to the
 * binding method below.
 */
@Module(
        subcomponents = {
                FeaturesModule_ContributeLaunch.LaunchActivitySubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeLaunch {

    private FeaturesModule_ContributeLaunch() {
    }

    @Binds
    @IntoMap
    @ClassKey(LaunchActivity.class)
    public abstract AndroidInjector.Factory<?> bindLaunchActivityInjectorFactory(
        LaunchActivitySubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
        LaunchModule.class
    })
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchActivity> {
        }
    }
}
