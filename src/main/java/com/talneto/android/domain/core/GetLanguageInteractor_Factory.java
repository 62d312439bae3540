/*
 * Produces GetLanguageInteractor objects for Dagger. create wraps a SessionRepository provider in
 * a factory. Each get() call pulls a repository from that provider and hands it to newInstance,
 * which calls the constructor, so every call returns a new interactor.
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
public final class GetLanguageInteractor_Factory implements Factory<GetLanguageInteractor> {
  /**
   * Asked again on every get() call, so whether interactors share one repository depends on how
   * this provider is bound.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetLanguageInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetLanguageInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetLanguageInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetLanguageInteractor_Factory(sessionRepositoryProvider);
  }

  public static GetLanguageInteractor newInstance(SessionRepository sessionRepository) {
    return new GetLanguageInteractor(sessionRepository);
  }
}
