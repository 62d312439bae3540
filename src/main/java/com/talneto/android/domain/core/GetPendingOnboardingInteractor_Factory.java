/*
 * Each get() call takes a SessionRepository from the stored provider and passes it to newInstance,
 * which runs the constructor. So every call returns a new GetPendingOnboardingInteractor, while
 * the repository may or may not be shared, depending on its binding.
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
public final class GetPendingOnboardingInteractor_Factory implements Factory<GetPendingOnboardingInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetPendingOnboardingInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetPendingOnboardingInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetPendingOnboardingInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetPendingOnboardingInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Static, so a caller already holding a repository can skip the provider.
   */
  public static GetPendingOnboardingInteractor newInstance(SessionRepository sessionRepository) {
    return new GetPendingOnboardingInteractor(sessionRepository);
  }
}
