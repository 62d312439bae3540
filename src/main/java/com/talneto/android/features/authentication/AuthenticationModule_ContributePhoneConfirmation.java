/*
 * Registers a Dagger subcomponent that injects PhoneConfirmationDialog, putting its factory into
 * the injector map under the dialog's class so dagger.android can find it when the dialog asks to
 * be injected.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthenticationModule_ContributePhoneConfirmation.PhoneConfirmationDialogSubcomponent.class
)
public abstract class AuthenticationModule_ContributePhoneConfirmation {
  private AuthenticationModule_ContributePhoneConfirmation() {}

  /**
   * The map entry is keyed by the dialog class and holds the subcomponent factory, widened so it
   * fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneConfirmationDialog.class)
  public abstract AndroidInjector.Factory<?> bindPhoneConfirmationDialogFactory(
      PhoneConfirmationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneConfirmationDialogSubcomponent extends AndroidInjector<PhoneConfirmationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneConfirmationDialog> {}
  }
}
