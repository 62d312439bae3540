/*
 * Builds ActivityFeedRepository objects for Dagger from a MicroserviceApi and a SessionRepository.
 * The component keeps the factory returned by create(). Each get() resolves both providers and
 * passes the results to newInstance(), which runs the constructor. @ScopeMetadata names no scope,
 * and get() keeps no instance, so each call yields a new repository.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.MicroserviceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedRepository_Factory implements Factory<ActivityFeedRepository> {
  /**
   * Holds the provider rather than the API, so the API is looked up only when get() runs.
   */
  public final Provider<MicroserviceApi> apiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ActivityFeedRepository_Factory(Provider<MicroserviceApi> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ActivityFeedRepository get() {
    // Resolves the providers in constructor-argument order, API first and session repository
    // second.
    return newInstance(apiProvider.get(), sessionRepositoryProvider.get());
  }

  public static ActivityFeedRepository_Factory create(Provider<MicroserviceApi> apiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ActivityFeedRepository_Factory(apiProvider, sessionRepositoryProvider);
  }

  /**
   * Builds the repository from values already in hand, with no Provider involved.
   */
  public static ActivityFeedRepository newInstance(MicroserviceApi api,
      SessionRepository sessionRepository) {
    return new ActivityFeedRepository(api, sessionRepository);
  }
}
