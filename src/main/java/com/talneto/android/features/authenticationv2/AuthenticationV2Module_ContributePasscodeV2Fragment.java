/*
 * Registers PasscodeV2Fragment for Android injection. A subcomponent that injects the fragment is
 * declared, and its factory is bound into the injector map under the fragment's class, where the
 * dispatching injector looks it up.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.passcode.PasscodeV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributePasscodeV2Fragment.PasscodeV2FragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributePasscodeV2Fragment {

    @Subcomponent
    public interface PasscodeV2FragmentSubcomponent extends AndroidInjector<PasscodeV2Fragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PasscodeV2Fragment> {
        }
    }

    private AuthenticationV2Module_ContributePasscodeV2Fragment() {
    }

    // The class key must not be bound twice in one component, or the build fails.
    @ClassKey(PasscodeV2Fragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPasscodeV2FragmentFactory(PasscodeV2FragmentSubcomponent.Factory factory);
}
