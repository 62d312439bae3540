/*
 * Sets up injection for VerificationRequirementsFragment by declaring a subcomponent for it and
 * binding that subcomponent's factory into the map keyed by fragment class.
 */
package com.talneto.android.features.verification;

import com.talneto.android.features.verification.requirements.VerificationRequirementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {VerificationModule_ContributeVerificationRequirements.VerificationRequirementsFragmentSubcomponent.class})
public abstract class VerificationModule_ContributeVerificationRequirements {

    // The module is abstract and has a private constructor, so it only contributes bindings and is
    // never created.
    private VerificationModule_ContributeVerificationRequirements() {}

    @Subcomponent
    public interface VerificationRequirementsFragmentSubcomponent
            extends AndroidInjector<VerificationRequirementsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VerificationRequirementsFragment> {}
    }

    // IntoMap with ClassKey adds one map entry, and Dagger rejects another binding that uses the
    // same key.
    @ClassKey(VerificationRequirementsFragment.class)
    @Binds
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRequirementsFactory(VerificationRequirementsFragmentSubcomponent.Factory factory);
}
