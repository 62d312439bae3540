/*
 * Builds GetNextOnboardingStepInteractor objects for Dagger: the factory holds one provider for
 * the SessionRepository, and on each get() it pulls a repository from that provider and hands it
 * to the constructor through newInstance.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNextOnboardingStepInteractor_Factory implements Factory<GetNextOnboardingStepInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public GetNextOnboardingStepInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetNextOnboardingStepInteractor get() {
    // Nothing is cached here, so every call constructs a new interactor. Whether two interactors
    // share one repository depends on how the repository provider was bound.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static GetNextOnboardingStepInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetNextOnboardingStepInteractor_Factory(sessionRepositoryProvider);
  }

  /**
   * Takes a repository that is already resolved and calls the constructor directly, without any
   * Provider.
   */
  public static GetNextOnboardingStepInteractor newInstance(SessionRepository sessionRepository) {
    return new GetNextOnboardingStepInteractor(sessionRepository);
  }
}
