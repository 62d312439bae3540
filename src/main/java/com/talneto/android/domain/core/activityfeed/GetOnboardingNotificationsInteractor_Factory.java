/*
 * Builds GetOnboardingNotificationsInteractor objects for Dagger from a session repository and a
 * tracker. get() resolves both providers, the session repository first, and hands them to
 * newInstance, which calls the constructor; no fields are set after construction, unlike the
 * factories here that also inject a strings provider and exceptions logger.
 */
package com.talneto.android.domain.core.activityfeed;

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
public final class GetOnboardingNotificationsInteractor_Factory implements Factory<GetOnboardingNotificationsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<Tracker> trackerProvider;

  public GetOnboardingNotificationsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Tracker> trackerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * A new interactor is made on each call; the factory keeps no instance between calls.
   */
  @Override
  public GetOnboardingNotificationsInteractor get() {
    return newInstance(sessionRepositoryProvider.get(), trackerProvider.get());
  }

  public static GetOnboardingNotificationsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Tracker> trackerProvider) {
    return new GetOnboardingNotificationsInteractor_Factory(sessionRepositoryProvider, trackerProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static GetOnboardingNotificationsInteractor newInstance(SessionRepository sessionRepository,
      Tracker tracker) {
    return new GetOnboardingNotificationsInteractor(sessionRepository, tracker);
  }
}
