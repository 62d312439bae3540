/*
 * Registers PayInMethodsFragment for member injection. A subcomponent installing
 * PayInMethodsModule is declared, and its factory is filed in the injector-factory map under
 * PayInMethodsFragment.class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.payinmethods.PayInMethodsFragment;
import com.talneto.android.features.payinmethods.PayInMethodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes its Factory a binding that the parent component can hand
 * to the method below.
 */
@Module(
        subcomponents = {
                FeaturesModule_ContributePayInMethodsFragment.PayInMethodsFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributePayInMethodsFragment {

    private FeaturesModule_ContributePayInMethodsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PayInMethodsFragment.class)
    public abstract AndroidInjector.Factory<?> bindPayInMethodsFragmentInjectorFactory(
            PayInMethodsFragmentSubcomponent.Factory factory
    );

    // Scoped bindings inside live as long as the subcomponent instance that create returns.
    @ActivityScope
    @Subcomponent(modules = {
            PayInMethodsModule.class
    })
    public interface PayInMethodsFragmentSubcomponent extends AndroidInjector<PayInMethodsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayInMethodsFragment> {
        }
    }
}
