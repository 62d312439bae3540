/*
 * Registers LanguagesBottomSheet for Android injection. The module declares a subcomponent for the
 * sheet and binds its factory into the injector map keyed by the sheet's class. The dispatching
 * injector uses that entry when the sheet is injected.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.languages.LanguagesBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributeLanguageSheet.LanguagesBottomSheetSubcomponent.class})
public abstract class AuthenticationV2Module_ContributeLanguageSheet {

    @Subcomponent
    public interface LanguagesBottomSheetSubcomponent extends AndroidInjector<LanguagesBottomSheet> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LanguagesBottomSheet> {
        }
    }

    private AuthenticationV2Module_ContributeLanguageSheet() {
    }

    // A duplicate binding for this class key in the same component would fail the build.
    @ClassKey(LanguagesBottomSheet.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindLanguagesBottomSheetFactory(LanguagesBottomSheetSubcomponent.Factory factory);
}
