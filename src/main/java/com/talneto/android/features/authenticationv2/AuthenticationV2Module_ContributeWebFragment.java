/*
 * Registers WebFragment for Android injection by declaring a subcomponent that injects it and
 * binding that subcomponent's factory into the injector map under the fragment's class.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.features.authentication.webview.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeWebFragment.WebFragmentSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeWebFragment {

    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WebFragment> {
        }
    }

    private AuthenticationV2Module_ContributeWebFragment() {
    }

    // The dispatching injector uses this class key to find the factory, and the key must not be
    // bound twice in one component.
    @ClassKey(WebFragment.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindWebFragmentFactory(WebFragmentSubcomponent.Factory factory);
}
