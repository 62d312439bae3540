/*
 * Creates ShouldShowAdditionalConsentInteractor objects whose only dependency is a
 * SessionRepository passed to the constructor. There is no field-injection step, so get() and
 * newInstance produce equally complete objects; get() only resolves the repository from the
 * provider first.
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
public final class ShouldShowAdditionalConsentInteractor_Factory implements Factory<ShouldShowAdditionalConsentInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ShouldShowAdditionalConsentInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ShouldShowAdditionalConsentInteractor get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the SessionRepository is resolved afresh on each
   * get().
   */
  public static ShouldShowAdditionalConsentInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ShouldShowAdditionalConsentInteractor_Factory(sessionRepositoryProvider);
  }

  public static ShouldShowAdditionalConsentInteractor newInstance(
      SessionRepository sessionRepository) {
    return new ShouldShowAdditionalConsentInteractor(sessionRepository);
  }
}
