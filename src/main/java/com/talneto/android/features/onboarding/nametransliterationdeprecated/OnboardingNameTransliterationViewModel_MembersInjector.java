/*
 * Sets the five interactors that OnboardingNameTransliterationViewModel receives outside its
 * constructor, on an instance that already exists. Each provider field supplies one value.
 * injectMembers first sets four tracking and monitoring interactors through
 * BaseViewModel_MembersInjector, then the onboarding-completion interactor through
 * BaseOnboardingViewModel_MembersInjector. This is the same order used at the end of
 * OnboardingNameTransliterationViewModel_Factory.get().
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated;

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

@DaggerGenerated
@QualifierMetadata
public final class OnboardingNameTransliterationViewModel_MembersInjector implements MembersInjector<OnboardingNameTransliterationViewModel> {
  public final Provider<TrackActionInteractor> trackActionProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider;

  /**
   * This is the only provider here for the onboarding-level injector; the four above serve
   * BaseViewModel_MembersInjector.
   */
  public final Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider;

  /**
   * Stores the five providers without resolving them, so a provider that fails only does so once
   * injectMembers runs.
   */
  public OnboardingNameTransliterationViewModel_MembersInjector(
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

  /**
   * Returns the injector as a MembersInjector, with the parameters in the same order in which
   * injectMembers applies them.
   */
  public static MembersInjector<OnboardingNameTransliterationViewModel> create(
      Provider<TrackActionInteractor> trackActionProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventProvider,
      Provider<SaveIsAfterOnboardingCompletionInteractor> saveIsAfterOnboardingCompletionProvider) {
    return new OnboardingNameTransliterationViewModel_MembersInjector(trackActionProvider, trackAnalyticsEventProvider, startMonitoringEventProvider, stopMonitoringEventProvider, saveIsAfterOnboardingCompletionProvider);
  }

  /**
   * Each call asks all five providers for a value once, so repeating the call on the same instance
   * replaces every injected field.
   */
  @Override
  public void injectMembers(OnboardingNameTransliterationViewModel instance) {
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventProvider.get());
    // The onboarding-completion interactor is set last, after the four from
    // BaseViewModel_MembersInjector, matching the factory's order.
    BaseOnboardingViewModel_MembersInjector.injectSaveIsAfterOnboardingCompletionInteractor(instance, saveIsAfterOnboardingCompletionProvider.get());
  }
}
