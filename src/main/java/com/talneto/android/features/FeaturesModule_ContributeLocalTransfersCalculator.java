/*
 * Lets LocalTransfersCalculatorFragment be member-injected through a class-keyed map of injector
 * factories. The subcomponent declared here draws on LocalTransfersCalculatorModule plus whatever
 * its parent component exposes.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment;
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeLocalTransfersCalculator.LocalTransfersCalculatorFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeLocalTransfersCalculator {

    // All methods are abstract, so no instance is ever needed, and the private constructor blocks
    // one from being made.
    private FeaturesModule_ContributeLocalTransfersCalculator() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocalTransfersCalculatorFragment.class)
    public abstract AndroidInjector.Factory<?> bindLocalTransfersCalculatorFragmentInjectorFactory(
            LocalTransfersCalculatorFragmentSubcomponent.Factory factory
    );

    // Bindings marked with this scope are created once per subcomponent instance, and each call to
    // the factory makes a new instance.
    @ActivityScope
    @Subcomponent(modules = {
            LocalTransfersCalculatorModule.class
    })
    public interface LocalTransfersCalculatorFragmentSubcomponent extends AndroidInjector<LocalTransfersCalculatorFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalTransfersCalculatorFragment> {
        }
    }
}
