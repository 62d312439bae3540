/*
 * Connects InternationalTransfersPayoutMethodsFragment to member injection: the binding below keys
 * its subcomponent factory by the fragment class in the injector map, and the subcomponent uses
 * InternationalTransfersPayoutMethodsModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment;
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeInternationalTransfersPayoutMethodsFragment.InternationalTransfersPayoutMethodsFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeInternationalTransfersPayoutMethodsFragment {

    /**
     * Private so nobody instantiates the module.
     */
    private FeaturesModule_ContributeInternationalTransfersPayoutMethodsFragment() {}

    /**
     * Only the fragment's exact class matches this key; a subclass would find no factory, and
     * injection would throw.
     */
    @Binds
    @IntoMap
    @ClassKey(InternationalTransfersPayoutMethodsFragment.class)
    public abstract AndroidInjector.Factory<?> bindInternationalTransfersPayoutMethodsFragmentFactory(
            InternationalTransfersPayoutMethodsFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = InternationalTransfersPayoutMethodsModule.class)
    public interface InternationalTransfersPayoutMethodsFragmentSubcomponent extends AndroidInjector<InternationalTransfersPayoutMethodsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternationalTransfersPayoutMethodsFragment> {}
    }
}
