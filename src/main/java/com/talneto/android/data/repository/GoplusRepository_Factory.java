/*
 * Builds GoplusRepository objects for Dagger from a MicroserviceApiProvider and a
 * SessionRepository, each pulled from its own Provider when get() runs. Unlike most repository
 * factories here, the @ScopeMetadata annotation carries no scope, so the type is unscoped. Each
 * request through this factory therefore gets a new repository with a freshly resolved pair of
 * dependencies.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.MicroserviceApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoplusRepository_Factory implements Factory<GoplusRepository> {
  public final Provider<MicroserviceApiProvider> microserviceApiProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GoplusRepository_Factory(
      Provider<MicroserviceApiProvider> microserviceApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.microserviceApiProvider = microserviceApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GoplusRepository get() {
    // The session repository is resolved after the microservice API, following Java's
    // left-to-right argument order.
    return newInstance(microserviceApiProvider.get(), sessionRepositoryProvider.get());
  }

  public static GoplusRepository_Factory create(
      Provider<MicroserviceApiProvider> microserviceApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GoplusRepository_Factory(microserviceApiProvider, sessionRepositoryProvider);
  }

  public static GoplusRepository newInstance(
      MicroserviceApiProvider microserviceApiProvider, SessionRepository sessionRepository) {
    return new GoplusRepository(microserviceApiProvider, sessionRepository);
  }
}
