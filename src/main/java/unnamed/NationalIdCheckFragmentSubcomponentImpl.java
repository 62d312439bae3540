/*
 * Injects OnboardingNationalIdCheckFragment using bindings from the app component and its parent
 * onboarding activity subcomponent, and builds no factory graph of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.onboarding.OnboardingModule_ContributeNationalIdCheck;
import com.talneto.android.features.onboarding.nationalidcheck.OnboardingNationalIdCheckFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class NationalIdCheckFragmentSubcomponentImpl
        implements OnboardingModule_ContributeNationalIdCheck.OnboardingNationalIdCheckFragmentSubcomponent {
    public final AppComponentImpl component;

    /**
     * Supplies the fragment's android injector and ViewModel factory, so the fragment shares the
     * activity's factory provider instead of having one built here.
     */
    public final OnboardingActivitySubcomponentImpl parentComponent;

    public NationalIdCheckFragmentSubcomponentImpl(
            AppComponentImpl component,
            OnboardingActivitySubcomponentImpl parentComponent) {
        this.component = component;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object o) {
        // A non-matching object fails this cast with ClassCastException before any member is set.
        OnboardingNationalIdCheckFragment instance = (OnboardingNationalIdCheckFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.androidInjector());
        BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProviderProvider.get());
        BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) component.buildUtilsProvider.get());
        // Read from the parent on every inject; whether the returned factory is reused depends on
        // the parent's provider.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) parentComponent.viewModelFactoryProvider.get());
    }
}
