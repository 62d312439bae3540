/*
 * Supplies the injector for DeleteAccountSuccessActivity by binding its subcomponent factory into
 * the class-keyed injector map, where the dispatcher looks it up by the activity's runtime class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity;
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeDeleteAccountSuccess.DeleteAccountSuccessActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeDeleteAccountSuccess {

    private FeaturesModule_ContributeDeleteAccountSuccess() {}

    /**
     * If another module binds the same class key into the same map, Dagger reports it as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountSuccessActivity.class)
    public abstract AndroidInjector.Factory<?> bindDeleteAccountSuccessActivityFactory(
            DeleteAccountSuccessActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = DeleteAccountSuccessModule.class)
    public interface DeleteAccountSuccessActivitySubcomponent extends AndroidInjector<DeleteAccountSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountSuccessActivity> {}
    }
}
