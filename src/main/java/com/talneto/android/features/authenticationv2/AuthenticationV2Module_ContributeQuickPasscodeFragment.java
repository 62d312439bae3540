/*
 * Registers how QuickPasscodeFragment gets injected under Dagger Android: it declares a
 * subcomponent for the fragment and binds that subcomponent's factory into a map keyed by the
 * fragment's class. Code holding that map can then find the factory by class and build an injector
 * for the fragment.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.authentication.quickpasscode.QuickPasscodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationV2Module_ContributeQuickPasscodeFragment.QuickPasscodeFragmentSubcomponent.class)
public abstract class AuthenticationV2Module_ContributeQuickPasscodeFragment {
    /**
     * The private constructor stops anyone creating this abstract module; Dagger only reads its
     * annotations.
     */
    private AuthenticationV2Module_ContributeQuickPasscodeFragment() {
    }

    @Subcomponent
    public interface QuickPasscodeFragmentSubcomponent extends AndroidInjector<QuickPasscodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickPasscodeFragment> {
        }
    }

    /**
     * Adds the subcomponent factory to the class-keyed injector map under
     * QuickPasscodeFragment.class. A second binding with the same key would make the map
     * ambiguous.
     */
    @Binds
    @ClassKey(QuickPasscodeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindQuickPasscodeFragmentFactory(QuickPasscodeFragmentSubcomponent.Factory builder);

}
