/*
 * Registers OtpV2RedesignFragment for Android injection. The module declares a subcomponent that
 * injects that fragment and binds the subcomponent's factory into the injector map keyed by its
 * class. Since OtpV2Fragment has its own key, both fragments can be registered in the same
 * component.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeOtpV2RedesignFragment.OtpV2RedesignFragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeOtpV2RedesignFragment {

    @Subcomponent
    public interface OtpV2RedesignFragmentSubcomponent extends AndroidInjector<OtpV2RedesignFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OtpV2RedesignFragment> {
        }
    }

    private AuthenticationV2Module_ContributeOtpV2RedesignFragment() {
    }

    // A second binding for this class key in one component would be a duplicate map key and fail
    // the build.
    @ClassKey(OtpV2RedesignFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindOtpV2RedesignFragmentFactory(OtpV2RedesignFragmentSubcomponent.Factory factory);
}
