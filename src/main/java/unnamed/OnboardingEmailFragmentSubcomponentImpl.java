/*
 * Dagger subcomponent that fills the fields of an OnboardingEmailFragment. inject takes the
 * Android injector and view model factory from the activity-level subcomponent, and the strings
 * provider and build utilities from the application component's provider fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.onboarding.OnboardingModule_ContributeEmail;
import com.talneto.android.features.onboarding.email.OnboardingEmailFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingEmailFragmentSubcomponentImpl implements OnboardingModule_ContributeEmail.OnboardingEmailFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    public OnboardingEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponent) {
        this.appComponent = appComponentImpl;
        this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponent;
    }

    @Override
    public final void inject(Object o) {
        // The argument must be an OnboardingEmailFragment; any other object fails this cast before
        // any field is set.
        OnboardingEmailFragment onboardingEmailFragment = (OnboardingEmailFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(onboardingEmailFragment, this.onboardingActivitySubcomponentImpl.androidInjector());
        BaseFragment_MembersInjector.injectStringsProvider(onboardingEmailFragment, (StringsProvider) this.appComponent.stringsProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(onboardingEmailFragment, (BuildUtils) this.appComponent.buildUtils.get());
        // The view model factory comes from the activity subcomponent rather than the app
        // component, so fragments under the same activity subcomponent draw on the same provider.
        BaseFragment_MembersInjector.injectViewModelFactory(onboardingEmailFragment, (ViewModelProvider.Factory) this.onboardingActivitySubcomponentImpl.viewModelFactory.get());
    }
}
