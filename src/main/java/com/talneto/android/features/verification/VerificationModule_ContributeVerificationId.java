/*
 * Registers a subcomponent that injects VerificationIdFragment and places its factory in the
 * injector-factory map under that fragment's class.
 */
package com.talneto.android.features.verification;

import com.talneto.android.features.verification.id.VerificationIdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {VerificationModule_ContributeVerificationId.VerificationIdFragmentSubcomponent.class})
public abstract class VerificationModule_ContributeVerificationId {

    private VerificationModule_ContributeVerificationId() {}

    @Subcomponent
    public interface VerificationIdFragmentSubcomponent extends AndroidInjector<VerificationIdFragment> {

        /**
         * Dagger generates the implementation of this factory. It creates the subcomponent for one
         * fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationIdFragment> {}
    }

    // This method has no body: Dagger returns the factory argument itself as the map value.
    @ClassKey(VerificationIdFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindVerificationIdFactory(VerificationIdFragmentSubcomponent.Factory factory);
}
