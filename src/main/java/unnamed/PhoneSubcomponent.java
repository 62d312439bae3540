/*
 * Dagger subcomponent that fills the injectable members of a PhoneFragment. The Android injector
 * and view model factory come from the authentication activity component it holds, and the strings
 * provider and build utilities come from the app component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.authentication.AuthenticationModule_ContributePhone;
import com.talneto.android.features.authentication.phone.PhoneFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class PhoneSubcomponent implements AuthenticationModule_ContributePhone.PhoneFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final AuthenticationActivitySubcomponentImpl authenticationComponent;

    public PhoneSubcomponent(AppComponentImpl appComponentImpl, AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.authenticationComponent = authenticationActivitySubcomponentImpl;
    }

    @Override
    public final void inject(PhoneFragment phoneFragment) {
        // Every inject call builds the activity injector anew and calls get on each provider
        // again, so the fragment receives whatever instances the providers hand out then.
        DaggerFragment_MembersInjector.injectAndroidInjector(phoneFragment, this.authenticationComponent.buildActivityInjector());
        BaseFragment_MembersInjector.injectStringsProvider(phoneFragment, (StringsProvider) this.appComponent.stringsProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(phoneFragment, (BuildUtils) this.appComponent.buildUtils.get());
        // The factory comes from the authentication component's provider, not the app component.
        BaseFragment_MembersInjector.injectViewModelFactory(phoneFragment, (ViewModelProvider.Factory) this.authenticationComponent.viewModelFactory.get());
    }
}
