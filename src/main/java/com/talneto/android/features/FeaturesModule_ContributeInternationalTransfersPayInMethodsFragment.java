/*
 * Registers InternationalTransfersPayInMethodsFragment for member injection: its subcomponent
 * factory is stored in the class-keyed injector map that the Android injection dispatcher searches
 * by the fragment's runtime class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment;
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeInternationalTransfersPayInMethodsFragment.InternationalTransfersPayInMethodsFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeInternationalTransfersPayInMethodsFragment {

    private FeaturesModule_ContributeInternationalTransfersPayInMethodsFragment() {}

    /**
     * A second binding with the same class key into the same map makes Dagger report a duplicate
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(InternationalTransfersPayInMethodsFragment.class)
    public abstract AndroidInjector.Factory<?> bindInternationalTransfersPayInMethodsFragmentFactory(
            InternationalTransfersPayInMethodsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on InternationalTransfersPayInMethodsModule and the parent component;
     * a dependency that neither provides stops the build.
     */
    @ActivityScope
    @Subcomponent(modules = InternationalTransfersPayInMethodsModule.class)
    public interface InternationalTransfersPayInMethodsFragmentSubcomponent extends AndroidInjector<InternationalTransfersPayInMethodsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InternationalTransfersPayInMethodsFragment> {}
    }
}
