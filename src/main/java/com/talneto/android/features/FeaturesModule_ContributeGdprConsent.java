/*
 * Makes GdprConsentDialog injectable: the dialog's class keys its subcomponent factory in the
 * injector map, and the subcomponent builds from GdprConsentModule.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog;
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeGdprConsent.GdprConsentDialogSubcomponent.class)
public abstract class FeaturesModule_ContributeGdprConsent {

    /**
     * Never instantiated.
     */
    private FeaturesModule_ContributeGdprConsent() {}

    @Binds
    @IntoMap
    @ClassKey(GdprConsentDialog.class)
    public abstract AndroidInjector.Factory<?> bindGdprConsentDialogFactory(
            GdprConsentDialogSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = GdprConsentModule.class)
    public interface GdprConsentDialogSubcomponent extends AndroidInjector<GdprConsentDialog> {
        /**
         * Dagger's Android injection calls create with the dialog, which is also bound inside the
         * subcomponent, so bindings in GdprConsentModule may take it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GdprConsentDialog> {}
    }
}
