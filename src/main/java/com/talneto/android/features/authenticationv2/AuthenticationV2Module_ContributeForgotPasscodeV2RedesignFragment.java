/*
 * Registers ForgotPasscodeV2RedesignFragment for Android injection. A subcomponent for that
 * fragment is declared, and its factory is bound into the injector map under the fragment's class.
 * Because the key is a distinct class, this entry sits alongside the one for
 * ForgotPasscodeV2Fragment rather than replacing it.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.forgotpasscode.redesign.ForgotPasscodeV2RedesignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeForgotPasscodeV2RedesignFragment.ForgotPasscodeV2RedesignFragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeForgotPasscodeV2RedesignFragment {

    @Subcomponent
    public interface ForgotPasscodeV2RedesignFragmentSubcomponent extends AndroidInjector<ForgotPasscodeV2RedesignFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ForgotPasscodeV2RedesignFragment> {
        }
    }

    private AuthenticationV2Module_ContributeForgotPasscodeV2RedesignFragment() {
    }

    // Binding a second factory for this same class key in one component would fail the build as a
    // duplicate map key.
    @ClassKey(ForgotPasscodeV2RedesignFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindForgotPasscodeV2RedesignFragmentFactory(ForgotPasscodeV2RedesignFragmentSubcomponent.Factory factory);
}
