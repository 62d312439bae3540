/*
 * Dagger factory for the welcome fragment's injector subcomponent. It holds both the app component
 * and the onboarding activity subcomponent and hands both to every subcomponent it creates.
 */
package unnamed;

import com.talneto.android.features.onboarding.OnboardingModule_ContributeWelcome;
import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingWelcomeFragmentSubcomponentFactory
    implements OnboardingModule_ContributeWelcome.OnboardingWelcomeFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponentImpl;

  public final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

  public OnboardingWelcomeFragmentSubcomponentFactory(
      AppComponentImpl appComponentImpl,
      OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
    this.appComponentImpl = appComponentImpl;
    this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The instance must be a non-null OnboardingWelcomeFragment, or the cast or the null check
    // throws. It is only validated here and is not passed on.
    Preconditions.checkNotNull((OnboardingWelcomeFragment) instance);
    return new OnboardingWelcomeFragmentSubcomponentImpl(appComponentImpl, onboardingActivitySubcomponentImpl);
  }
}
