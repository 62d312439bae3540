/*
 * Wires member injection for GoplusAccountActivity through the class-keyed injector map, using a
 * subcomponent that combines AccountModule and BaseModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.base.BaseModule;
import com.talneto.android.features.goplus.AccountModule;
import com.talneto.android.features.goplus.GoplusAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to whichever component includes this module.
 */
@dagger.Module(
        subcomponents = FeaturesModule_ContributeGoplusAccountActivity.GoplusAccountActivitySubcomponent.class
)
public abstract class FeaturesModule_ContributeGoplusAccountActivity {

    private FeaturesModule_ContributeGoplusAccountActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GoplusAccountActivity.class)
    public abstract AndroidInjector.Factory<?> bindGoplusAccountActivityFactory(
            GoplusAccountActivitySubcomponent.Factory builder);

    /**
     * Both modules feed one subcomponent, so a key bound in each of them is a duplicate binding
     * and fails the build; scoped bindings from either last for one activity's subcomponent.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    AccountModule.class,
                    BaseModule.class
            }
    )
    public interface GoplusAccountActivitySubcomponent extends AndroidInjector<GoplusAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoplusAccountActivity> {}
    }
}
