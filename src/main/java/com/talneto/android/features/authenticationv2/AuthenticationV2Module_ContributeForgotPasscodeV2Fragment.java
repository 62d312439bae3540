/*
 * Registers ForgotPasscodeV2Fragment for Android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector map under the fragment's class. When that
 * fragment asks to be injected, the dispatching injector finds the factory through this key.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeForgotPasscodeV2Fragment.ForgotPasscodeV2FragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeForgotPasscodeV2Fragment {

    @Subcomponent
    public interface ForgotPasscodeV2FragmentSubcomponent extends AndroidInjector<ForgotPasscodeV2Fragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ForgotPasscodeV2Fragment> {
        }
    }

    // Private constructor; the class is read only for its annotations and cannot be created from
    // outside.
    private AuthenticationV2Module_ContributeForgotPasscodeV2Fragment() {
    }

    // The class key is the fragment type, so this entry is separate from the redesign fragment's
    // entry.
    @ClassKey(ForgotPasscodeV2Fragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindForgotPasscodeV2FragmentFactory(ForgotPasscodeV2FragmentSubcomponent.Factory factory);
}
