/*
 * Lets DeleteAccountActivity be member-injected: its subcomponent factory is bound into the
 * class-keyed injector map, and the created subcomponent draws on DeleteAccountModule plus
 * anything its parent exposes.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.deleteaccount.DeleteAccountActivity;
import com.talneto.android.features.deleteaccount.DeleteAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module, and only that
 * component's injector map gets this entry.
 */
@dagger.Module(subcomponents = FeaturesModule_ContributeDeleteAccount.DeleteAccountActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeDeleteAccount {

    private FeaturesModule_ContributeDeleteAccount() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteAccountActivity.class)
    public abstract AndroidInjector.Factory<?> bindDeleteAccountActivityFactory(
            DeleteAccountActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = DeleteAccountModule.class)
    public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
    }
}
