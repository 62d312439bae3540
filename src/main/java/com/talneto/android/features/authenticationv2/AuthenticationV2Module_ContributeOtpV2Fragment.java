/*
 * Registers OtpV2Fragment for Android injection by declaring a subcomponent for it and binding
 * that subcomponent's factory into the injector map under the fragment's class, where the
 * dispatching injector finds it.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.otp.OtpV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeOtpV2Fragment.OtpV2FragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeOtpV2Fragment {

    @Subcomponent
    public interface OtpV2FragmentSubcomponent extends AndroidInjector<OtpV2Fragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtpV2Fragment> {
        }
    }

    private AuthenticationV2Module_ContributeOtpV2Fragment() {
    }

    // The map key must be unique per component, or the build fails.
    @ClassKey(OtpV2Fragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindOtpV2FragmentFactory(OtpV2FragmentSubcomponent.Factory factory);
}
