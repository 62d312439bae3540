/*
 * Supplies GetOnboardingNotificationsInteractor to Dagger from a session repository provider and a
 * tracker provider. The providers are stored by create or the constructor and resolved in get,
 * which passes them to newInstance. Every get constructs a new interactor.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.track.Tracker;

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
public final class GetOnboardingNotificationsInteractor_Factory implements Factory<GetOnboardingNotificationsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Used only for the second constructor argument.
  public final Provider<Tracker> trackerProvider;

  public GetOnboardingNotificationsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetOnboardingNotificationsInteractor get() {
    // Both providers are called on each build, the session repository before the tracker.
    return newInstance(sessionRepositoryProvider.get(), trackerProvider.get());
  }

  public static GetOnboardingNotificationsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Tracker> trackerProvider) {
    return new GetOnboardingNotificationsInteractor_Factory(sessionRepositoryProvider, trackerProvider);
  }

  // Direct construction path for callers already holding a session repository and a tracker.
  public static GetOnboardingNotificationsInteractor newInstance(SessionRepository sessionRepository,
      Tracker tracker) {
    return new GetOnboardingNotificationsInteractor(sessionRepository, tracker);
  }
}
