/*
 * Registers PhoneNumberV2RedesignFragment for Android injection. A subcomponent for the fragment
 * is declared, and its factory is bound into the injector map keyed by the fragment's class. That
 * key differs from PhoneNumberV2Fragment's, so both can be registered in one component.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributePhoneNumberV2RedesignFragment.PhoneNumberV2RedesignFragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributePhoneNumberV2RedesignFragment {

    @Subcomponent
    public interface PhoneNumberV2RedesignFragmentSubcomponent extends AndroidInjector<PhoneNumberV2RedesignFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PhoneNumberV2RedesignFragment> {
        }
    }

    private AuthenticationV2Module_ContributePhoneNumberV2RedesignFragment() {
    }

    // Binding a second factory under this class key in one component would fail the build as a
    // duplicate map key.
    @ClassKey(PhoneNumberV2RedesignFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPhoneNumberV2RedesignFragmentFactory(PhoneNumberV2RedesignFragmentSubcomponent.Factory factory);
}
