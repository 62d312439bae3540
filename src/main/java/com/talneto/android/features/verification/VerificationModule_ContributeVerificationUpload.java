/*
 * Adds VerificationUploadFragment to the class-keyed map of injector factories, by declaring a
 * subcomponent that injects it and binding the subcomponent's factory under the fragment's class.
 */
package com.talneto.android.features.verification;

import com.talneto.android.features.verification.upload.VerificationUploadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {VerificationModule_ContributeVerificationUpload.VerificationUploadFragmentSubcomponent.class})
public abstract class VerificationModule_ContributeVerificationUpload {

    private VerificationModule_ContributeVerificationUpload() {}

    // Extending AndroidInjector means the subcomponent exposes one inject method for the fragment.
    @Subcomponent
    public interface VerificationUploadFragmentSubcomponent extends AndroidInjector<VerificationUploadFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationUploadFragment> {}
    }

    // This method is abstract with no body, and Dagger supplies the binding from its parameter.
    @ClassKey(VerificationUploadFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindUploadFactory(VerificationUploadFragmentSubcomponent.Factory factory);
}
