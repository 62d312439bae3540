/*
 * Creates GetPaymentStatusInteractor instances on request from Dagger. Construction needs only a
 * BookingRepository, taken from its provider inside get(). The strings provider and exceptions
 * logger are then set on the new object through BaseInteractor_MembersInjector. All three
 * providers are kept in final fields filled by the constructor or by create. get() reads each of
 * them once per call and returns a fresh interactor every time.
 */
package com.talneto.android.features.threedsecurity.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.BookingRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPaymentStatusInteractor_Factory implements Factory<GetPaymentStatusInteractor> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetPaymentStatusInteractor_Factory(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetPaymentStatusInteractor get() {
    GetPaymentStatusInteractor instance = newInstance(bookingRepositoryProvider.get());
    // Runs only after newInstance has returned, so nothing in the interactor's constructor can see
    // the injected strings provider or logger.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetPaymentStatusInteractor_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetPaymentStatusInteractor_Factory(bookingRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Static entry point that constructs the interactor from a ready BookingRepository. It performs
   * no base-class injection, leaving both inherited fields for the caller to set.
   */
  public static GetPaymentStatusInteractor newInstance(BookingRepository bookingRepository) {
    return new GetPaymentStatusInteractor(bookingRepository);
  }
}
