/*
 * Builds CompleteRegistrationV2Interactor for Dagger from a SessionRepository, an AppsFlyerLogger,
 * a TrackAnalyticsEventInteractor and a Tracker, then sets the strings provider and exceptions
 * logger. Unlike the other interactors in this package, it receives those two members through
 * BaseInteractor_MembersInjector rather than the coroutines variant, and it takes no
 * CoroutineDispatcher. Each get() call constructs a new instance.
 */
package com.talneto.android.domain.core.authenticationv2;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.AppsFlyerLogger;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every dependency is matched by type alone, and get() never
 * reuses an instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteRegistrationV2Interactor_Factory implements Factory<CompleteRegistrationV2Interactor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Only stores the six providers; resolution waits until get() runs.
  public CompleteRegistrationV2Interactor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CompleteRegistrationV2Interactor get() {
    // The four constructor dependencies are resolved left to right. A failure in one stops the
    // later ones and also skips the member injection below.
    CompleteRegistrationV2Interactor instance = newInstance(sessionRepositoryProvider.get(), appsFlyerLoggerProvider.get(), trackAnalyticsEventInteractorProvider.get(), trackerProvider.get());
    // These calls go to BaseInteractor_MembersInjector, not the coroutines injector used by the
    // other factories here; the injector must match the interactor's base type.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static CompleteRegistrationV2Interactor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<Tracker> trackerProvider, Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CompleteRegistrationV2Interactor_Factory(sessionRepositoryProvider, appsFlyerLoggerProvider, trackAnalyticsEventInteractorProvider, trackerProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Construction without member injection; when this path is used,
  // CompleteRegistrationV2Interactor_MembersInjector completes the setup.
  public static CompleteRegistrationV2Interactor newInstance(SessionRepository sessionRepository,
      AppsFlyerLogger appsFlyerLogger,
      TrackAnalyticsEventInteractor trackAnalyticsEventInteractor, Tracker tracker) {
    return new CompleteRegistrationV2Interactor(sessionRepository, appsFlyerLogger, trackAnalyticsEventInteractor, tracker);
  }
}
