/*
 * Registers PhoneNumberV2Fragment for Android injection. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into the injector map under the fragment's
 * class, where the dispatching injector finds it at injection time.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributePhoneNumberV2Fragment.PhoneNumberV2FragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributePhoneNumberV2Fragment {

    @Subcomponent
    public interface PhoneNumberV2FragmentSubcomponent extends AndroidInjector<PhoneNumberV2Fragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PhoneNumberV2Fragment> {
        }
    }

    private AuthenticationV2Module_ContributePhoneNumberV2Fragment() {
    }

    // The class key must be unique within a component, or the build fails.
    @ClassKey(PhoneNumberV2Fragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPhoneNumberV2FragmentFactory(PhoneNumberV2FragmentSubcomponent.Factory factory);
}
