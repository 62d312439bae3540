/*
 * Dagger subcomponent that fills the injectable members of an OnboardingPersonalDetailsFragment.
 * It keeps references to the app component and to its onboarding activity parent: the Android
 * injector and the view model factory come from the parent, and the strings provider and build
 * utilities come from the app component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.onboarding.OnboardingModule_ContributePersonalDetails;
import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalDetailsSubcomponent implements OnboardingModule_ContributePersonalDetails.OnboardingPersonalDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final OnboardingActivitySubcomponentImpl parentComponent;

    public PersonalDetailsSubcomponent(AppComponentImpl appComponentImpl, OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.parentComponent = onboardingActivitySubcomponentImpl;
    }

    @Override
    public final void inject(OnboardingPersonalDetailsFragment onboardingPersonalDetailsFragment) {
        // Every inject call asks the parent for an injector and calls get on each provider again,
        // so the fragment receives whatever instances those providers hand out at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(onboardingPersonalDetailsFragment, this.parentComponent.androidInjector());
        BaseFragment_MembersInjector.injectStringsProvider(onboardingPersonalDetailsFragment, (StringsProvider) this.appComponent.stringsProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(onboardingPersonalDetailsFragment, (BuildUtils) this.appComponent.buildUtils.get());
        // The view model factory is taken from the parent's provider, not from the app component,
        // and is cast to ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(onboardingPersonalDetailsFragment, (ViewModelProvider.Factory) this.parentComponent.viewModelFactory.get());
    }
}
