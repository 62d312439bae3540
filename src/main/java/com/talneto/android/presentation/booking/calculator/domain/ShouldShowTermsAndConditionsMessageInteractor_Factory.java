/*
 * Creates ShouldShowTermsAndConditionsMessageInteractor from a single SessionRepository. Unlike
 * most factories in this package, get() does no field injection: it passes the repository straight
 * to the constructor and returns the result. No StringsProvider or ExceptionsLogger is set here.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowTermsAndConditionsMessageInteractor_Factory implements Factory<ShouldShowTermsAndConditionsMessageInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public ShouldShowTermsAndConditionsMessageInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ShouldShowTermsAndConditionsMessageInteractor get() {
    // Each call resolves the repository provider again and constructs a new instance with new.
    return newInstance(sessionRepositoryProvider.get());
  }

  // Wraps the provider without calling it.
  public static ShouldShowTermsAndConditionsMessageInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ShouldShowTermsAndConditionsMessageInteractor_Factory(sessionRepositoryProvider);
  }

  public static ShouldShowTermsAndConditionsMessageInteractor newInstance(
      SessionRepository sessionRepository) {
    return new ShouldShowTermsAndConditionsMessageInteractor(sessionRepository);
  }
}
