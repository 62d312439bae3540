/*
 * Builds an OnboardingIdvIntroViewModel for Dagger from ten stored providers, split across two
 * injection styles. The first six (ID verification start, tracker, IDV tracking session init,
 * exceptions logger, the notification-permission counter interactor and strings provider) are
 * constructor arguments passed through newInstance. The other four (track action, analytics event,
 * start monitoring and stop monitoring interactors) are fields inherited from the base view model,
 * set through BaseViewModel_MembersInjector once the object exists. Every get() call resolves all
 * ten providers again, so instance sharing follows the providers' scoping. The static create
 * method mirrors the constructor, and newInstance builds the view model without its base-class
 * fields.
 */
package com.talneto.android.presentation.onboarding.idvintro;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.idv.InitIdvTrackingSessionInteractor;
import com.talneto.android.domain.core.idv.StartIdVerificationInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingIdvIntroViewModel_Factory implements Factory<OnboardingIdvIntroViewModel> {
  // The six providers from here to stringsProviderProvider feed the constructor; the four after
  // that feed base-view-model fields.
  public final Provider<StartIdVerificationInteractor> startIdVerificationInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // Parameters are stored in the same order as create() takes them; the four base-class providers
  // come last, matching when they are used in get().
  public OnboardingIdvIntroViewModel_Factory(
      Provider<StartIdVerificationInteractor> startIdVerificationInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.startIdVerificationInteractorProvider = startIdVerificationInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.initIdvTrackingSessionInteractorProvider = initIdvTrackingSessionInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.increaseAskNotificationPermissionIdvCountInteractorProvider = increaseAskNotificationPermissionIdvCountInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public OnboardingIdvIntroViewModel get() {
    // The six provider calls run left to right in constructor-argument order, so any side effects
    // of resolving them happen in that order and before the view model exists.
    OnboardingIdvIntroViewModel instance = newInstance(startIdVerificationInteractorProvider.get(), trackerProvider.get(), initIdvTrackingSessionInteractorProvider.get(), exceptionsLoggerProvider.get(), increaseAskNotificationPermissionIdvCountInteractorProvider.get(), stringsProviderProvider.get());
    // The four base-class setters run only after construction, so none of these interactors is
    // available while the view model's constructor runs. They are set in a fixed order: track
    // action, analytics event, start monitoring, stop monitoring.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Every field is set by this point, so callers of get() always receive a fully injected view
    // model.
    return instance;
  }

  // This takes exactly the constructor's provider list and forwards it unchanged; adding a
  // dependency means updating this signature, the constructor and get() together.
  public static OnboardingIdvIntroViewModel_Factory create(
      Provider<StartIdVerificationInteractor> startIdVerificationInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new OnboardingIdvIntroViewModel_Factory(startIdVerificationInteractorProvider, trackerProvider, initIdvTrackingSessionInteractorProvider, exceptionsLoggerProvider, increaseAskNotificationPermissionIdvCountInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // Returns a view model with only its six constructor dependencies; its four tracking and
  // monitoring fields remain unset until injected.
  public static OnboardingIdvIntroViewModel newInstance(
      StartIdVerificationInteractor startIdVerificationInteractor, Tracker tracker,
      InitIdvTrackingSessionInteractor initIdvTrackingSessionInteractor,
      ExceptionsLogger exceptionsLogger,
      IncreaseAskNotificationPermissionIdvCountInteractor increaseAskNotificationPermissionIdvCountInteractor,
      StringsProvider stringsProvider) {
    return new OnboardingIdvIntroViewModel(startIdVerificationInteractor, tracker, initIdvTrackingSessionInteractor, exceptionsLogger, increaseAskNotificationPermissionIdvCountInteractor, stringsProvider);
  }
}
