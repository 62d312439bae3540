/*
 * Builds GetBankDepositInstructionsInteractor instances for Dagger in two stages. The booking
 * repository goes through the constructor. The strings provider and exceptions logger are then set
 * on the new object through BaseInteractor_MembersInjector. The three Provider fields are fixed at
 * construction and read again on every get() call, and get() calls the constructor each time, so
 * every call yields a new interactor.
 */
package com.talneto.android.features.bankinstructions.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.BookingRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBankDepositInstructionsInteractor_Factory implements Factory<GetBankDepositInstructionsInteractor> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBankDepositInstructionsInteractor_Factory(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetBankDepositInstructionsInteractor get() {
    // Constructor injection comes first because the member setters need an existing object. A
    // caller that uses newInstance directly gets an interactor whose inherited strings provider
    // and logger are not yet injected.
    GetBankDepositInstructionsInteractor instance = newInstance(bookingRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code: it only stores the providers and resolves nothing until
   * get() runs.
   */
  public static GetBankDepositInstructionsInteractor_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBankDepositInstructionsInteractor_Factory(bookingRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  public static GetBankDepositInstructionsInteractor newInstance(
      BookingRepository bookingRepository) {
    return new GetBankDepositInstructionsInteractor(bookingRepository);
  }
}
