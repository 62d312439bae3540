/*
 * Dagger subcomponent that fills the injected members of the OTP redesign fragment from the app
 * component and the authentication activity subcomponent it is built with. inject casts its
 * argument and runs the member injectors in sequence: Android injector, strings provider, build
 * utils, view model factory, then an SMS retriever made on the spot.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.authenticationv2.AuthenticationV2Module_ContributeOtpV2RedesignFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment;
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment_MembersInjector;
import com.talneto.android.util.sms.SmsRetrieverImpl;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class OtpV2RedesignFragmentSubcomponentImpl implements AuthenticationV2Module_ContributeOtpV2RedesignFragment.OtpV2RedesignFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl;

    @Override
    public final void inject(Object o) {
        // Any object that is not an OtpV2RedesignFragment throws ClassCastException here.
        injectOtpV2RedesignFragment((OtpV2RedesignFragment) o);
    }

    private OtpV2RedesignFragment injectOtpV2RedesignFragment(OtpV2RedesignFragment otpV2RedesignFragment) {
        // The activity subcomponent builds a fresh Android injector on each injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(otpV2RedesignFragment, this.authenticationV2ActivitySubcomponentImpl.buildActivityInjector());
        // Strings provider and build utils come from app-level providers and the view model
        // factory from the activity subcomponent's provider; whether instances are shared depends
        // on those providers.
        BaseFragment_MembersInjector.injectStringsProvider(otpV2RedesignFragment, (StringsProvider) this.appComponent.stringsProviderProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(otpV2RedesignFragment, (BuildUtils) this.appComponent.buildUtilsProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(otpV2RedesignFragment, (ViewModelProvider.Factory) this.authenticationV2ActivitySubcomponentImpl.viewModelFactoryProvider.get());
        // The SMS retriever has no provider: each injection makes a new SmsRetrieverImpl around
        // the logger returned by newExceptionsLogger.
        OtpV2RedesignFragment_MembersInjector.injectSmsRetriever(otpV2RedesignFragment, new SmsRetrieverImpl(this.authenticationV2ActivitySubcomponentImpl.appComponent.newExceptionsLogger()));
        return otpV2RedesignFragment;
    }

    public OtpV2RedesignFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthenticationV2ActivitySubcomponentImpl authenticationV2ActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.authenticationV2ActivitySubcomponentImpl = authenticationV2ActivitySubcomponentImpl;
    }
}
