/*
 * Dagger Factory for CompleteRegistrationInteractor. The interactor needs a session repository, an
 * AppsFlyer logger, a TrackAnalyticsEventInteractor and a Tracker. create stores the four
 * Providers, get resolves them in that order on each call, and newInstance passes the results to
 * the interactor constructor.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.AppsFlyerLogger;
import com.talneto.android.data.track.Tracker;
import com.talneto.android.domain.core.TrackAnalyticsEventInteractor;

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
    "rawtypes"
})
public final class CompleteRegistrationInteractor_Factory implements Factory<CompleteRegistrationInteractor> {
  // The four Provider fields are read only inside get, so none of the dependencies is resolved
  // until an interactor is actually requested.
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  public final Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider;

  public final Provider<Tracker> trackerProvider;

  public CompleteRegistrationInteractor_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<Tracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.trackAnalyticsEventInteractorProvider = trackAnalyticsEventInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompleteRegistrationInteractor get() {
    // Each call builds a new CompleteRegistrationInteractor. If any Provider throws, no interactor
    // is created and the exception reaches the caller.
    return newInstance(repositoryProvider.get(), appsFlyerLoggerProvider.get(), trackAnalyticsEventInteractorProvider.get(), trackerProvider.get());
  }

  public static CompleteRegistrationInteractor_Factory create(
      Provider<SessionRepository> repositoryProvider, Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<TrackAnalyticsEventInteractor> trackAnalyticsEventInteractorProvider,
      Provider<Tracker> trackerProvider) {
    // Static entry point for the graph. It only wraps the Providers and resolves nothing yet.
    return new CompleteRegistrationInteractor_Factory(repositoryProvider, appsFlyerLoggerProvider, trackAnalyticsEventInteractorProvider, trackerProvider);
  }

  public static CompleteRegistrationInteractor newInstance(SessionRepository repository,
      AppsFlyerLogger appsFlyerLogger, TrackAnalyticsEventInteractor trackAnalyticsEventInteractor,
      Tracker tracker) {
    // Arguments go straight through in the same order as the constructor parameters, so adding a
    // dependency means changing the fields, get, create and this method together.
    return new CompleteRegistrationInteractor(repository, appsFlyerLogger, trackAnalyticsEventInteractor, tracker);
  }
}
