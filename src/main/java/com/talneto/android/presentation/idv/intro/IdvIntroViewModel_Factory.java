/*
 * Creates IdvIntroViewModel objects from eleven stored Providers. The first seven are resolved in
 * the constructor's order and passed to it, covering identity-verification start, tracking,
 * tracking-session setup, session lookup, exception logging, notification-permission counting and
 * strings. The last four are resolved afterwards and handed to BaseViewModel_MembersInjector for
 * the base view-model members. Every get() resolves all eleven again, and newInstance() performs
 * the constructor stage alone.
 */
package com.talneto.android.presentation.idv.intro;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.GetSessionInteractor;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdvIntroViewModel_Factory implements Factory<IdvIntroViewModel> {
  // This field and the next six, up to stringsProvider, feed the constructor in exactly this
  // order.
  public final Provider<StartIdVerificationInteractor> startIdVerificationInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider;

  public final Provider<GetSessionInteractor> getSessionInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  // This field and the three after it are not constructor arguments; they reach the instance only
  // through the base member injections in get().
  public final Provider<TrackActionInteractor> trackActionInteractorProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider;

  public final Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider;

  // References are stored without calling get(), so no dependency is created until a view model is
  // requested.
  public IdvIntroViewModel_Factory(
      Provider<StartIdVerificationInteractor> startIdVerificationInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    this.startIdVerificationInteractorProvider = startIdVerificationInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.initIdvTrackingSessionInteractorProvider = initIdvTrackingSessionInteractorProvider;
    this.getSessionInteractorProvider = getSessionInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.increaseAskNotificationPermissionIdvCountInteractorProvider = increaseAskNotificationPermissionIdvCountInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.trackActionInteractorProvider = trackActionInteractorProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.startMonitoringEventInteractorProvider = startMonitoringEventInteractorProvider;
    this.stopMonitoringEventInteractorProvider = stopMonitoringEventInteractorProvider;
  }

  @Override
  public IdvIntroViewModel get() {
    // Java evaluates these seven Provider.get() calls left to right, so the constructor
    // dependencies are resolved in field order before the object exists. Each parameter type
    // differs, so swapping two of them would fail to compile rather than wire the wrong object.
    IdvIntroViewModel instance = newInstance(startIdVerificationInteractorProvider.get(), trackerProvider.get(), initIdvTrackingSessionInteractorProvider.get(), getSessionInteractorProvider.get(), exceptionsLoggerProvider.get(), increaseAskNotificationPermissionIdvCountInteractorProvider.get(), stringsProvider.get());
    // Injection happens after construction, so the view-model constructor cannot use these base
    // members when built here. Each Provider is asked again per get(), and sharing between view
    // models depends on the binding's scope.
    BaseViewModel_MembersInjector.injectTrackActionInteractor(instance, trackActionInteractorProvider.get());
    BaseViewModel_MembersInjector.injectTrackAnalyticsEventInteractor(instance, trackAnalyticsEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStartMonitoringEventInteractor(instance, startMonitoringEventInteractorProvider.get());
    BaseViewModel_MembersInjector.injectStopMonitoringEventInteractor(instance, stopMonitoringEventInteractorProvider.get());
    return instance;
  }

  // This static wrapper passes all eleven providers to the constructor in the same order, without
  // resolving them.
  public static IdvIntroViewModel_Factory create(
      Provider<StartIdVerificationInteractor> startIdVerificationInteractorProvider,
      Provider<Tracker> trackerProvider,
      Provider<InitIdvTrackingSessionInteractor> initIdvTrackingSessionInteractorProvider,
      Provider<GetSessionInteractor> getSessionInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<IncreaseAskNotificationPermissionIdvCountInteractor> increaseAskNotificationPermissionIdvCountInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<TrackActionInteractor> trackActionInteractorProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<StartMonitoringEventInteractor> startMonitoringEventInteractorProvider,
      Provider<StopMonitoringEventInteractor> stopMonitoringEventInteractorProvider) {
    return new IdvIntroViewModel_Factory(startIdVerificationInteractorProvider, trackerProvider, initIdvTrackingSessionInteractorProvider, getSessionInteractorProvider, exceptionsLoggerProvider, increaseAskNotificationPermissionIdvCountInteractorProvider, stringsProvider, trackActionInteractorProvider, trackAnalyticsEventInteractorProvider, startMonitoringEventInteractorProvider, stopMonitoringEventInteractorProvider);
  }

  // This is the constructor stage only; the returned view model still lacks the four base members
  // until something such as IdvIntroViewModel_MembersInjector supplies them.
  public static IdvIntroViewModel newInstance(
      StartIdVerificationInteractor startIdVerificationInteractor, Tracker tracker,
      InitIdvTrackingSessionInteractor initIdvTrackingSessionInteractor,
      GetSessionInteractor getSessionInteractor, ExceptionsLogger exceptionsLogger,
      IncreaseAskNotificationPermissionIdvCountInteractor increaseAskNotificationPermissionIdvCountInteractor,
      StringsProvider stringsProvider) {
    return new IdvIntroViewModel(startIdVerificationInteractor, tracker, initIdvTrackingSessionInteractor, getSessionInteractor, exceptionsLogger, increaseAskNotificationPermissionIdvCountInteractor, stringsProvider);
  }
}
