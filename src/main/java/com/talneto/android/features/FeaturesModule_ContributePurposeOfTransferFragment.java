/*
 * Lets PurposeOfTransferFragment receive injected members through a subcomponent over
 * PurposeOfTransferModule, whose factory is placed under the fragment's class in the map of
 * injector factories.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment;
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributePurposeOfTransferFragment.PurposeOfTransferFragmentSubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributePurposeOfTransferFragment {

    private FeaturesModule_ContributePurposeOfTransferFragment() {
    }

    // The binding is an alias, so requests for the map value resolve to the factory Dagger
    // supplies for the subcomponent without extra wrapping.
    @Binds
    @IntoMap
    @ClassKey(PurposeOfTransferFragment.class)
    public abstract AndroidInjector.Factory<?> bindPurposeOfTransferFragmentInjectorFactory(
            PurposeOfTransferFragmentSubcomponent.Factory factory
    );

    // This subcomponent is a child of whichever component installs this module, so
    // PurposeOfTransferModule can depend on the parent's bindings.
    @ActivityScope
    @Subcomponent(modules = {
            PurposeOfTransferModule.class
    })
    public interface PurposeOfTransferFragmentSubcomponent extends AndroidInjector<PurposeOfTransferFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurposeOfTransferFragment> {
        }
    }
}
