/*
 * Sets five members on an OnboardingPersonalDetailsViewModel that has already been constructed.
 * The first four go through BaseViewModel_MembersInjector and the fifth, the onboarding-completion
 * interactor, through BaseOnboardingViewModel_MembersInjector. The providers are stored once and
 * are final, and each injectMembers call draws a new value from all five of them. The sequence
 * matches the injection steps that OnboardingPersonalDetailsViewModel_Factory.get performs after
 * constructing its instance.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated;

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
public final class OnboardingPersonalDetailsViewModel_MembersInjector implements MembersInjector<OnboardingPersonalDetailsViewModel> {
  // The four providers starting here match the BaseViewModel_MembersInjector setters, and
  // saveIsAfterOnboardingCompletionProvider matches the onboarding setter.
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider;

  // Nothing is checked on entry. A null provider surfaces only when injectMembers calls get() on
  // it.
  public OnboardingPersonalDetailsViewModel_MembersInjector(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    this.trackActionProvider = trackActionProvider;
    this.trackAnalyticsEventProvider = trackAnalyticsEventProvider;
    this.startMonitoringEventProvider = startMonitoringEventProvider;
    this.stopMonitoringEventProvider = stopMonitoringEventProvider;
    this.saveIsAfterOnboardingCompletionProvider = saveIsAfterOnboardingCompletionProvider;
  }

  // Returns the injector typed as MembersInjector, so callers rely only on injectMembers and not
  // on the stored providers.
  public static MembersInjector<OnboardingPersonalDetailsViewModel> create(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    return new OnboardingPersonalDetailsViewModel_MembersInjector(trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider, saveIsAfterOnboardingCompletionProvider);
  }

  // The four base-view-model setters run first and the onboarding setter runs last, the same order
  // the factory uses. Each call fetches five fresh values, and the instance is passed to the
  // setters without a null check.
  @Override
  public void injectMembers(OnboardingPersonalDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    // This call is the only difference from PersonalDetailsViewModel_MembersInjector. It fills the
    // member declared for onboarding view models rather than for every view model.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionProvider.get());
  }
}
