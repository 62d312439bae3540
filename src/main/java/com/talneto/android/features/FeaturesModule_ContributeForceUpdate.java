/*
 * Registers an injector for ForceUpdateActivity in the class-keyed injector map, backed by a
 * subcomponent with no modules.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.forceupdate.ForceUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeForceUpdate.ForceUpdateActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeForceUpdate {

    private FeaturesModule_ContributeForceUpdate() {}

    /**
     * Dagger implements the factory; this abstract method is never called.
     */
    @Binds
    @IntoMap
    @ClassKey(ForceUpdateActivity.class)
    public abstract AndroidInjector.Factory<?> bindForceUpdateActivityFactory(
            ForceUpdateActivitySubcomponent.Factory builder);

    /**
     * Because no modules are listed, the activity can inject only what the parent component
     * exposes, plus the activity instance the factory receives.
     */
    @ActivityScope
    @Subcomponent
    public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForceUpdateActivity> {}
    }
}
