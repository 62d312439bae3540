/*
 * Dagger factory for the injector subcomponent of the version-two phone number fragment. It keeps
 * the app component and the authentication activity subcomponent and passes both to each
 * subcomponent it creates.
 */
package unnamed;

import com.talneto.android.features.authenticationv2.AuthenticationV2Module_ContributePhoneNumberV2Fragment;
import com.talneto.android.presentation.phonenumber.PhoneNumberV2Fragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PhoneNumberV2SubcomponentFactory
    implements AuthenticationV2Module_ContributePhoneNumberV2Fragment
        .PhoneNumberV2FragmentSubcomponent.Factory {
  public final AppComponentImpl appComponentImpl;

  public final AuthenticationV2ActivitySubcomponentImpl
      authenticationV2ActivitySubcomponentImpl;

  public PhoneNumberV2SubcomponentFactory(AppComponentImpl appComponentImpl,
      AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl) {
    this.appComponentImpl = appComponentImpl;
    this.authenticationV2ActivitySubcomponentImpl = authenticationV2ActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The instance must be a non-null PhoneNumberV2Fragment, or the cast or the null check throws.
    // It is only validated here.
    Preconditions.checkNotNull((PhoneNumberV2Fragment) instance);
    return new PhoneNumberV2FragmentSubcomponentImpl(appComponentImpl, authenticationV2ActivitySubcomponentImpl);
  }
}
