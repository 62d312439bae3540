/*
 * Registers PhoneConfirmationDialog for Android injection. A subcomponent able to inject the
 * dialog is declared, and its factory is bound into the injector map keyed by the dialog's class.
 * The dispatching injector uses that entry when the dialog is injected.
 */
package com.talneto.android.features.authenticationv2;

import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticationV2Module_ContributePhoneConfirmation.PhoneConfirmationDialogSubcomponent.class})
public abstract class AuthenticationV2Module_ContributePhoneConfirmation {

    @Subcomponent
    public interface PhoneConfirmationDialogSubcomponent extends AndroidInjector<PhoneConfirmationDialog> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PhoneConfirmationDialog> {
        }
    }

    private AuthenticationV2Module_ContributePhoneConfirmation() {
    }

    // A duplicate binding for this class key in the same component would fail the build.
    @ClassKey(PhoneConfirmationDialog.class)
    @IntoMap
    @Binds
    public abstract AndroidInjector.Factory<?> bindPhoneConfirmationDialogFactory(PhoneConfirmationDialogSubcomponent.Factory factory);
}
