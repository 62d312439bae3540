/*
 * Supplies member injection for InternationalTransfersCalculatorFragment: its subcomponent factory
 * is bound into the class-keyed injector map, and each fragment injected gets a new subcomponent
 * built from InternationalTransfersCalculatorModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment;
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeInternationalTransfersCalculatorFragment.InternationalTransfersCalculatorFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeInternationalTransfersCalculatorFragment {

    private FeaturesModule_ContributeInternationalTransfersCalculatorFragment() {}

    /**
     * The abstract method only declares the map value; Dagger provides the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(InternationalTransfersCalculatorFragment.class)
    public abstract AndroidInjector.Factory<?> bindInternationalTransfersCalculatorFragmentFactory(
            InternationalTransfersCalculatorFragmentSubcomponent.Factory builder);

    /**
     * Because each injection creates its own subcomponent, ActivityScope-scoped bindings here are
     * not shared between two instances of the fragment, nor with the hosting activity.
     */
    @ActivityScope
    @Subcomponent(modules = InternationalTransfersCalculatorModule.class)
    public interface InternationalTransfersCalculatorFragmentSubcomponent extends AndroidInjector<InternationalTransfersCalculatorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternationalTransfersCalculatorFragment> {}
    }
}
