/*
 * Builds GetNoAccessToEmailUrlInteractor objects for Dagger by passing the SessionRepository from
 * the stored provider into the constructor. Nothing else is injected. get() reads the provider on
 * every call and returns a new interactor each time.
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
public final class GetNoAccessToEmailUrlInteractor_Factory implements Factory<GetNoAccessToEmailUrlInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetNoAccessToEmailUrlInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetNoAccessToEmailUrlInteractor get() {
    // Whether successive interactors share one SessionRepository depends entirely on what the
    // provider returns.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetNoAccessToEmailUrlInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetNoAccessToEmailUrlInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Takes a resolved SessionRepository, so callers can build the interactor without a Provider.
   */
  public static GetNoAccessToEmailUrlInteractor newInstance(
      SessionRepository sessionRepository) {
    return new GetNoAccessToEmailUrlInteractor(sessionRepository);
  }
}
