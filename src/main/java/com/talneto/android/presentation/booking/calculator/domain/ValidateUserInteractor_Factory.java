/*
 * Creates ValidateUserInteractor objects, which get all five dependencies through the constructor.
 * These are a session-fetching interactor, the next-booking-step interactor, a SessionRepository,
 * a StringsProvider and an ExceptionsLogger. Unlike the interactor factories above it, get() makes
 * no BaseInteractor_MembersInjector calls. The strings provider and logger are constructor
 * arguments here, not injected fields. Each get() call resolves all five providers again and
 * builds a new object.
 */
package com.talneto.android.presentation.booking.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.FetchSessionInteractor;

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
  // The five providers line up with the constructor parameters in order, so reordering any of them
  // means changing the constructor, create, get and newInstance together.
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  // Supplies an interactor from this same package.
  public final Provider<GetNextBookingStepInteractor> getNextBookingStepInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // Passed to the constructor like the rest, not injected afterward.
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateUserInteractor_Factory(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetNextBookingStepInteractor> getNextBookingStepInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.getNextBookingStepInteractorProvider = getNextBookingStepInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateUserInteractor get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order and
    // the object is complete as soon as the constructor returns.
    return newInstance(fetchSessionInteractorProvider.get(), getNextBookingStepInteractorProvider.get(), sessionRepositoryProvider.get(), stringsProviderProvider.get(), exceptionsLoggerProvider.get());
  }

  // Wraps the providers without calling them, so nothing is resolved until get().
  public static ValidateUserInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<GetNextBookingStepInteractor> getNextBookingStepInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateUserInteractor_Factory(fetchSessionInteractorProvider, getNextBookingStepInteractorProvider, sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Unlike the newInstance methods above, this one needs all five values, because the constructor
  // is the only place the strings provider and logger are supplied.
  public static ValidateUserInteractor newInstance(FetchSessionInteractor fetchSessionInteractor,
      GetNextBookingStepInteractor getNextBookingStepInteractor,
      SessionRepository sessionRepository, StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new ValidateUserInteractor(fetchSessionInteractor, getNextBookingStepInteractor, sessionRepository, stringsProvider, exceptionsLogger);
  }
}
