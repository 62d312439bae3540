/*
 * Dagger Android factory that creates the injector subcomponent for the redesigned phone-number
 * fragment, handing it the app component and the authentication activity subcomponent stored here.
 */
package unnamed;

import com.talneto.android.features.authenticationv2.AuthenticationV2Module_ContributePhoneNumberV2RedesignFragment;
import com.talneto.android.presentation.phonenumber.redesign.PhoneNumberV2RedesignFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PhoneNumberV2RedesignFragmentSubcomponentFactory implements AuthenticationV2Module_ContributePhoneNumberV2RedesignFragment.PhoneNumberV2RedesignFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl;

    public PhoneNumberV2RedesignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.authenticationV2ActivitySubcomponentImpl = authenticationV2ActivitySubcomponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast and check reject anything but a non-null PhoneNumberV2RedesignFragment,
        // throwing ClassCastException or NullPointerException. The fragment itself is not passed
        // on, and each call builds a new subcomponent.
        Preconditions.checkNotNull((PhoneNumberV2RedesignFragment) instance);
        return new PhoneNumberV2RedesignFragmentSubcomponentImpl(this.appComponentImpl, this.authenticationV2ActivitySubcomponentImpl);
    }
}
