/*
 * Builds IsCountryInSupportedCountriesInteractor objects for Dagger by passing a SessionRepository
 * and an ExceptionsLogger straight to the constructor. Unlike the LocalDataSource-based
 * interactors beside it, it takes no StringsProvider and runs no member injection step, so
 * newInstance alone yields an object with every dependency this factory supplies.
 */
package com.talneto.android.features.onboarding.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsCountryInSupportedCountriesInteractor_Factory implements Factory<IsCountryInSupportedCountriesInteractor> {
  /**
   * Provider for the first constructor argument; its value is fetched anew on each get.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsCountryInSupportedCountriesInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsCountryInSupportedCountriesInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // logger provider, and a new interactor is built every call.
    return newInstance(
        sessionRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static IsCountryInSupportedCountriesInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsCountryInSupportedCountriesInteractor_Factory(
        sessionRepositoryProvider, exceptionsLoggerProvider);
  }

  /**
   * Both values go to the constructor, so no injection call needs to follow this method.
   */
  public static IsCountryInSupportedCountriesInteractor newInstance(
      SessionRepository sessionRepository,
      ExceptionsLogger exceptionsLogger) {
    return new IsCountryInSupportedCountriesInteractor(sessionRepository, exceptionsLogger);
  }
}
