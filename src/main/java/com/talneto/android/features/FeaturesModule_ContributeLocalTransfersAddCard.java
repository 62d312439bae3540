/*
 * Wires member injection for AddCardActivity. The parent component gains a factory for an
 * AddCardModule-backed subcomponent, and that factory is entered into a map keyed by
 * AddCardActivity.class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.cards.addcard.AddCardActivity;
import com.talneto.android.features.cards.addcard.AddCardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeLocalTransfersAddCard.AddCardActivitySubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeLocalTransfersAddCard {

    private FeaturesModule_ContributeLocalTransfersAddCard() {
    }

    // A second binding under the same class key anywhere in the component fails the build as a
    // duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(AddCardActivity.class)
    public abstract AndroidInjector.Factory<?> bindAddCardActivityInjectorFactory(
            AddCardActivitySubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            AddCardModule.class
    })
    public interface AddCardActivitySubcomponent extends AndroidInjector<AddCardActivity> {

        // create receives the activity instance, which then becomes a binding inside the
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddCardActivity> {
        }
    }
}
