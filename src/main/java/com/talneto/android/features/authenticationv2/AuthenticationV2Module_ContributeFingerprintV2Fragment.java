/*
 * Registers FingerprintV2Fragment for Android injection. The module declares a subcomponent able
 * to inject that fragment and binds the subcomponent's factory into a map keyed by the fragment
 * class. The dispatching injector looks up this key to build the subcomponent when such a fragment
 * is injected.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.features.authenticationv2.fingerprint.FingerprintV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeFingerprintV2Fragment.FingerprintV2FragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeFingerprintV2Fragment {

    @Subcomponent
    public interface FingerprintV2FragmentSubcomponent extends AndroidInjector<FingerprintV2Fragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FingerprintV2Fragment> {
        }
    }

    private AuthenticationV2Module_ContributeFingerprintV2Fragment() {
    }

    // A second binding for the same class key in one component would be a duplicate map key and
    // fail the build.
    @ClassKey(FingerprintV2Fragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindFingerprintV2FragmentFactory(FingerprintV2FragmentSubcomponent.Factory factory);
}
