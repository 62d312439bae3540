/*
 * Supplies VerificationIdViewModel instances to Dagger, combining constructor injection with field
 * injection. Five dependencies are resolved and passed to the constructor: the start interactor, a
 * tracker, the tracking session initializer, the notification permission counter interactor and a
 * strings provider. Four more, for action tracking, analytics events and the start and stop of
 * monitoring events, are resolved afterwards and written into fields of the base view model type
 * through BaseViewModel_MembersInjector. VerificationIdViewModel_MembersInjector repeats only this
 * second phase, so any change to base fields must be made in both classes.
 */
package com.talneto.android.features.verification.id;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackActionInteractor;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;
import com.talneto.android.domain.core.monitoring.StartMonitoringEventInteractor;
import com.talneto.android.domain.core.monitoring.StopMonitoringEventInteractor;
import com.talneto.android.domain.core.notification.IncreaseAskNotificationPermissionIdvCountInteractor;
import com.talneto.android.features.base.domain.InitIdvTrackingSessionInteractor;
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor;
import com.talneto.android.presentation.core.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationIdViewModel_Factory implements Factory<VerificationIdViewModel> {
  /**
   * This provider and the next four feed the constructor directly, unlike the view model's base
   * dependencies.
   */
  public final Provider<StartIdVerificationInteractor> interactorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider;

  public final Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider;

  /**
   * Here the strings provider is a constructor argument. StartIdVerificationInteractor and
   * UploadDocumentsInteractor receive theirs by field injection after construction instead.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  /**
   * This provider and the remaining three are never passed to the constructor; they are used only
   * for member injection in get().
   */
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  public VerificationIdViewModel_Factory(
      Provider<StartIdVerificationInteractor> interactorProvider,
      Provider<Tracker> trackerProvider,
      Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider,
      Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.initIdvTrackingSessionInteractorProvider = initIdvTrackingSessionInteractorProvider;
    this.increaseAskNotificationPermissionIdvCountInteractorProvider = increaseAskNotificationPermissionIdvCountInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public VerificationIdViewModel get() {
    // The constructor providers are resolved left to right before the view model exists. If one
    // throws, no member injection takes place and nothing is returned.
    VerificationIdViewModel instance = newInstance(interactorProvider.get(), trackerProvider.get(), initIdvTrackingSessionInteractorProvider.get(), increaseAskNotificationPermissionIdvCountInteractorProvider.get(), stringsProviderProvider.get());
    // The four base fields are set only after the constructor returns, so code running inside the
    // constructor cannot use tracking or monitoring yet. These calls run in the same order as in
    // VerificationIdViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    // Every get() returns a newly constructed view model; any sharing is left to the caller's
    // scoping.
    return instance;
  }

  /**
   * Only captures the nine providers; nothing is resolved or built until get() runs.
   */
  public static VerificationIdViewModel_Factory create(
      Provider<StartIdVerificationInteractor> interactorProvider,
      Provider<Tracker> trackerProvider,
      Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider,
      Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new VerificationIdViewModel_Factory(interactorProvider, trackerProvider, initIdvTrackingSessionInteractorProvider, increaseAskNotificationPermissionIdvCountInteractorProvider, stringsProviderProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  /**
   * Produces a view model whose base tracking and monitoring fields are still unset. Direct
   * callers need to follow up with the members injector.
   */
  public static VerificationIdViewModel newInstance(StartIdVerificationInteractor interactor,
      Tracker tracker, InitIdvTrackingSessionInteractor initIdvTrackingSessionInteractor,
      IncreaseAskNotificationPermissionIdvCountInteractor increaseAskNotificationPermissionIdvCountInteractor,
      StringsProvider stringsProvider) {
    return new VerificationIdViewModel(interactor, tracker, initIdvTrackingSessionInteractor, increaseAskNotificationPermissionIdvCountInteractor, stringsProvider);
  }
}
