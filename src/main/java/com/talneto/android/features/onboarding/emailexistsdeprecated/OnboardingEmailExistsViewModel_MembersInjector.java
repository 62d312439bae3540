/*
 * Fills the five injected fields of an already-built OnboardingEmailExistsViewModel, repeating the
 * steps the factory's get() runs after construction. It holds one provider per field. In
 * injectMembers it asks each provider for a value and passes that value with the instance to
 * BaseViewModel_MembersInjector or BaseOnboardingViewModel_MembersInjector. Each injectMembers
 * call queries every provider afresh, so injecting the same instance twice asks the providers
 * twice.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated;

import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.features.onboarding.BaseOnboardingViewModel_MembersInjector;
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingEmailExistsViewModel_MembersInjector implements MembersInjector<OnboardingEmailExistsViewModel> {
  // Providers are only stored here and read on each injectMembers call, not when the injector is
  // built.
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Only provider routed to the onboarding-level injector; the four above go to the base view
  // model injector.
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider;

  // Keeps references only; a null provider is not checked and would throw NullPointerException
  // when injectMembers calls it.
  public OnboardingEmailExistsViewModel_MembersInjector(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider, Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
    this.saveIsAfterOnboardingCompletionInteractorProvider = saveIsAfterOnboardingCompletionInteractorProvider;
  }

  // The instance must already be constructed, so its constructor cannot see these fields, since
  // they are set only after it returns.
  @Override
  public void injectMembers(OnboardingEmailExistsViewModel instance) {
    // Fields are set in a fixed order, base view model fields first. If a provider throws partway,
    // earlier fields stay set and later ones stay unset.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Set last, matching the order the factory uses.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionInteractorProvider.get());
  }

  // Returns the injector typed as the MembersInjector interface, taking providers in constructor
  // order.
  public static MembersInjector<OnboardingEmailExistsViewModel> create(Provider<TrackActionInteractor> trackActionInteractorProvider, Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider, Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider, Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider, Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionInteractorProvider) {
    return new OnboardingEmailExistsViewModel_MembersInjector(trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider, saveIsAfterOnboardingCompletionInteractorProvider);
  }
}
