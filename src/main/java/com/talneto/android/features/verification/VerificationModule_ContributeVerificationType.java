/*
 * Gives VerificationTypeFragment its own subcomponent and puts that subcomponent's factory into
 * the class-keyed injector map, where a dispatching injector can look it up by the fragment's
 * class.
 */
package com.talneto.android.features.verification;

import com.talneto.android.features.verification.type.VerificationTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {VerificationModule_ContributeVerificationType.VerificationTypeFragmentSubcomponent.class})
public abstract class VerificationModule_ContributeVerificationType {

    private VerificationModule_ContributeVerificationType() {}

    @Subcomponent
    public interface VerificationTypeFragmentSubcomponent extends AndroidInjector<VerificationTypeFragment> {

        /**
         * Implemented by Dagger. Create receives the fragment instance to be injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationTypeFragment> {}
    }

    // The factory parameter is returned unchanged as the map value.
    @ClassKey(VerificationTypeFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTypeFactory(VerificationTypeFragmentSubcomponent.Factory factory);
}
