/*
 * Subcomponent that injects an OnboardingWelcomeFragment. Its Android injector and view-model
 * factory come from the parent onboarding activity subcomponent, while the strings provider and
 * build utils come from the app component. All four values are read at injection time through
 * their providers.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.onboarding.OnboardingModule_ContributeWelcome;
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment;
import com.talneto.android.presentation.core.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class OnboardingWelcomeSubcomponentImpl implements OnboardingModule_ContributeWelcome.OnboardingWelcomeFragmentSubcomponent {
  public final AppComponentImpl component;

  public final OnboardingActivitySubcomponentImpl parentComponent;

  public OnboardingWelcomeSubcomponentImpl(AppComponentImpl component,
      OnboardingActivitySubcomponentImpl parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object arg0) {
    // Any argument that is not an OnboardingWelcomeFragment fails this cast with
    // ClassCastException.
    injectOnboardingWelcomeFragment((OnboardingWelcomeFragment) arg0);
  }

  private OnboardingWelcomeFragment injectOnboardingWelcomeFragment(
      OnboardingWelcomeFragment instance) {
    // This injector comes from the activity-level parent, not from the app component.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.androidInjector());
    BaseFragment_MembersInjector.injectStringsProvider(instance, (StringsProvider) component.stringsProvider.get());
    BaseFragment_MembersInjector.injectBuildUtils(instance, (BuildUtils) component.buildUtils.get());
    // The view-model factory also comes from the parent, so the fragment's view models resolve
    // through the activity subcomponent's mapping.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) parentComponent.viewModelFactory.get());
    return instance;
  }
}
