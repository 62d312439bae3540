/*
 * Yields GetSessionInteractor objects for Dagger. create stores a SessionRepository provider, and
 * each get() call reads it and passes the repository to newInstance, which runs the constructor,
 * so every call returns a new interactor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSessionInteractor_Factory implements Factory<GetSessionInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetSessionInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSessionInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetSessionInteractor_Factory create(Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetSessionInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can build the interactor without a provider.
   */
  public static GetSessionInteractor newInstance(SessionRepository sessionRepository) {
    return new GetSessionInteractor(sessionRepository);
  }
}
