/*
 * Supplies ShouldShowTermsAndConditionsMessageInteractor objects by handing a SessionRepository to
 * the constructor, with no field assignment afterwards. get() resolves the repository from the
 * stored provider on each call and delegates construction to newInstance, which callers that
 * already hold a repository can use directly.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowTermsAndConditionsMessageInteractor_Factory implements Factory<ShouldShowTermsAndConditionsMessageInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ShouldShowTermsAndConditionsMessageInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Every call creates a new interactor; only whether the repository is shared depends on its
   * provider binding.
   */
  @Override
  public ShouldShowTermsAndConditionsMessageInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ShouldShowTermsAndConditionsMessageInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ShouldShowTermsAndConditionsMessageInteractor_Factory(sessionRepositoryProvider);
  }

  public static ShouldShowTermsAndConditionsMessageInteractor newInstance(
      SessionRepository sessionRepository) {
    return new ShouldShowTermsAndConditionsMessageInteractor(sessionRepository);
  }
}
