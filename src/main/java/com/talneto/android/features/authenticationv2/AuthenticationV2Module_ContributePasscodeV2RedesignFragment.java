/*
 * Registers PasscodeV2RedesignFragment for Android injection. The module declares a subcomponent
 * for that fragment and binds its factory into the injector map under the fragment's class. The
 * key differs from PasscodeV2Fragment's, so the two entries can exist together in one component.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributePasscodeV2RedesignFragment.PasscodeV2RedesignFragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributePasscodeV2RedesignFragment {

    @Subcomponent
    public interface PasscodeV2RedesignFragmentSubcomponent extends AndroidInjector<PasscodeV2RedesignFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PasscodeV2RedesignFragment> {
        }
    }

    private AuthenticationV2Module_ContributePasscodeV2RedesignFragment() {
    }

    // Binding another factory under this same class key in one component would fail the build as a
    // duplicate.
    @ClassKey(PasscodeV2RedesignFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPasscodeV2RedesignFragmentFactory(PasscodeV2RedesignFragmentSubcomponent.Factory factory);
}
