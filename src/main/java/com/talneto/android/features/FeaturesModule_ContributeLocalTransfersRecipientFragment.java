/*
 * Makes LocalTransfersRecipientFragment injectable. Its subcomponent, built from
 * LocalTransfersRecipientModule, is reachable through a factory that is filed in a multibound map
 * under the fragment's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment;
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Removing this entry leaves the Factory parameter below with no binding, and the component fails
 * to compile.
 */
@Module(
        subcomponents = {
                FeaturesModule_ContributeLocalTransfersRecipientFragment.LocalTransfersRecipientFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeLocalTransfersRecipientFragment {

    private FeaturesModule_ContributeLocalTransfersRecipientFragment() {
    }

    // The key is the exact class object, so looking up a subclass's Class object would not find
    // this entry.
    @Binds
    @IntoMap
    @ClassKey(LocalTransfersRecipientFragment.class)
    public abstract AndroidInjector.Factory<?> bindLocalTransfersRecipientFragmentInjectorFactory(
            LocalTransfersRecipientFragmentSubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            LocalTransfersRecipientModule.class
    })
    public interface LocalTransfersRecipientFragmentSubcomponent extends AndroidInjector<LocalTransfersRecipientFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalTransfersRecipientFragment> {
        }
    }
}
