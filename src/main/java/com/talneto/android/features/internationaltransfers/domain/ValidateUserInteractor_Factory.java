/*
 * Builds ValidateUserInteractor instances for Dagger from six providers: session fetching, next
 * booking step lookup, the session repository, feature flag checks, strings and exception logging.
 * get resolves every provider on each call and passes the values to newInstance, which calls the
 * constructor in the same argument order. create and the constructor only store providers, so no
 * dependency is resolved until get runs.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.FetchSessionInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.booking.domain.GetNextBookingStepInteractor;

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
public final class ValidateUserInteractor_Factory implements Factory<ValidateUserInteractor> {
  // Providers are kept rather than their values, so each get call asks them again; whether that
  // yields a new object depends on the provider itself.
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<GetNextBookingStepInteractor> getNextBookingStepInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers only; none of them is called here.
  public ValidateUserInteractor_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetNextBookingStepInteractor> getNextBookingStepInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.getNextBookingStepInteractorProvider = getNextBookingStepInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateUserInteractor get() {
    // Each call resolves all six providers in constructor order, so a provider that throws stops
    // construction before any interactor exists.
    return newInstance(fetchSessionInteractorProvider.get(), getNextBookingStepInteractorProvider.get(), sessionRepositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  // Static entry point with the same effect as calling the constructor.
  public static ValidateUserInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetNextBookingStepInteractor> getNextBookingStepInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateUserInteractor_Factory(fetchSessionInteractorProvider, getNextBookingStepInteractorProvider, sessionRepositoryProvider, isAppFeatureEnabledInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds an interactor from already resolved dependencies, bypassing the providers; the argument
  // order mirrors the ValidateUserInteractor constructor.
  public static ValidateUserInteractor newInstance(FetchSessionInteractor fetchSessionInteractor,
      GetNextBookingStepInteractor getNextBookingStepInteractor,
      SessionRepository sessionRepository, IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    return new ValidateUserInteractor(fetchSessionInteractor, getNextBookingStepInteractor, sessionRepository, isAppFeatureEnabledInteractor, stringsProvider, exceptionsLogger);
  }
}
