/*
 * Builds GetShouldShowWarningOwnAccountInteractor objects for Dagger with constructor injection
 * alone. The one stored provider supplies a SessionRepository on each get() call, and that value
 * goes straight to the constructor. No base member injection follows, unlike the saved cards
 * interactor, which also takes a SessionRepository.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetShouldShowWarningOwnAccountInteractor_Factory implements Factory<GetShouldShowWarningOwnAccountInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetShouldShowWarningOwnAccountInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetShouldShowWarningOwnAccountInteractor get() {
    // Each call creates a new interactor; any sharing of the repository comes from the provider,
    // not from this factory.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetShouldShowWarningOwnAccountInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetShouldShowWarningOwnAccountInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Takes an already resolved SessionRepository, so an interactor can be built without going
   * through Dagger's providers.
   */
  public static GetShouldShowWarningOwnAccountInteractor newInstance(
      SessionRepository sessionRepository) {
    return new GetShouldShowWarningOwnAccountInteractor(sessionRepository);
  }
}
