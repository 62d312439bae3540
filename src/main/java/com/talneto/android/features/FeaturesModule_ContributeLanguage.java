/*
 * Makes LanguagesFragment injectable by binding its subcomponent factory under the fragment's
 * class in the injector map; the subcomponent builds from LanguagesModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.languages.LanguagesModule;
import com.talneto.android.presentation.languages.LanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeLanguage.LanguagesFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeLanguage {

    private FeaturesModule_ContributeLanguage() {}

    @Binds
    @IntoMap
    @ClassKey(LanguagesFragment.class)
    public abstract AndroidInjector.Factory<?> bindLanguagesFragmentFactory(
            LanguagesFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings from LanguagesModule are created once per subcomponent, which is once per
     * injected fragment.
     */
    @ActivityScope
    @Subcomponent(modules = LanguagesModule.class)
    public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
        /**
         * Dagger implements this interface; its create takes the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguagesFragment> {
        }
    }
}
