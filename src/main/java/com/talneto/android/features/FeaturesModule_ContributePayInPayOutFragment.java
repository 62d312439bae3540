/*
 * Links PayInPayOutFragment to member injection through a subcomponent over PayInPayOutModule. The
 * method below publishes that subcomponent's factory under the fragment's class so it can be
 * looked up by runtime type.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.payinpayout.PayInPayOutFragment;
import com.talneto.android.features.payinpayout.PayInPayOutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributePayInPayOutFragment.PayInPayOutFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributePayInPayOutFragment {

    // Instantiation is blocked here; only the annotations and abstract methods matter.
    private FeaturesModule_ContributePayInPayOutFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PayInPayOutFragment.class)
    public abstract AndroidInjector.Factory<?> bindPayInPayOutFragmentInjectorFactory(
            PayInPayOutFragmentSubcomponent.Factory factory
    );

    // PayInPayOutModule's bindings are visible only inside this subcomponent, not to the parent.
    @ActivityScope
    @Subcomponent(modules = {
            PayInPayOutModule.class
    })
    public interface PayInPayOutFragmentSubcomponent extends AndroidInjector<PayInPayOutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayInPayOutFragment> {
        }
    }
}
