/*
 * Declares a dagger.android subcomponent for VerificationDocumentBottomSheet and binds its factory
 * into the class-keyed map of injector factories. An injection request for that bottom sheet is
 * then routed to this subcomponent.
 */
package com.talneto.android.features.verification;

import com.talneto.android.features.verification.document.VerificationDocumentBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {VerificationModule_ContributeVerificationDocument.VerificationDocumentBottomSheetSubcomponent.class})
public abstract class VerificationModule_ContributeVerificationDocument {

    private VerificationModule_ContributeVerificationDocument() {}

    @Subcomponent
    public interface VerificationDocumentBottomSheetSubcomponent extends AndroidInjector<VerificationDocumentBottomSheet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationDocumentBottomSheet> {
        }
    }

    // The ClassKey is the map key under which the factory is stored, so it must match the class
    // the subcomponent injects.
    @ClassKey(VerificationDocumentBottomSheet.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?>
    bindDocumentBottomSheetFactory(VerificationDocumentBottomSheetSubcomponent.Factory factory);
}
