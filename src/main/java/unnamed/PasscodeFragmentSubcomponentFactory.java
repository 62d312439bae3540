/*
 * Dagger Android factory that builds the PasscodeFragment injector as a subcomponent. It uses the
 * app component and the login activity subcomponent it was created with.
 */
package unnamed;

import com.talneto.android.features.login.LoginModule_ContributePasscode;
import com.talneto.android.features.login.passcode.PasscodeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PasscodeFragmentSubcomponentFactory implements LoginModule_ContributePasscode.PasscodeFragmentSubcomponent.Factory {
  public final AppComponentImpl parentComponent;

  public final LoginActivitySubcomponentImpl dependencies;

  public PasscodeFragmentSubcomponentFactory(AppComponentImpl parentComponent,
      LoginActivitySubcomponentImpl dependencies) {
    this.parentComponent = parentComponent;
    this.dependencies = dependencies;
  }

  @Override
  public AndroidInjector<PasscodeFragment> create(PasscodeFragment fragment) {
    // A null fragment fails here. The fragment itself is not passed on, since the subcomponent is
    // built only from the parent component and the login activity dependencies.
    Preconditions.checkNotNull(fragment);
    return new PasscodeFragmentSubcomponentImpl(parentComponent, dependencies);
  }
}
