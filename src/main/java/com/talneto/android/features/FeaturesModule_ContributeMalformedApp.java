/*
 * Connects MalformedAppActivity to member injection. Its subcomponent installs MalformedAppModule,
 * and the subcomponent's factory is published in the parent component's class-keyed
 * injector-factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.malformedapp.MalformedAppActivity;
import com.talneto.android.features.malformedapp.MalformedAppModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeMalformedApp.MalformedAppActivitySubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeMalformedApp {

    private FeaturesModule_ContributeMalformedApp() {
    }

    @Binds
    @IntoMap
    @ClassKey(MalformedAppActivity.class)
    public abstract AndroidInjector.Factory<?> bindMalformedAppActivityInjectorFactory(
            MalformedAppActivitySubcomponent.Factory factory
    );

    // The subcomponent's scope must differ from the scopes of its ancestor components, or Dagger
    // rejects the graph.
    @ActivityScope
    @Subcomponent(modules = {
            MalformedAppModule.class
    })
    public interface MalformedAppActivitySubcomponent extends AndroidInjector<MalformedAppActivity> {

        // Each create call returns a fresh injector tied to the one activity instance it was
        // given.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MalformedAppActivity> {
        }
    }
}
