/*
 * Supplies GetCardStatusInteractor objects to Dagger. get() takes a BookingRepository from its
 * provider and builds the interactor through newInstance. It then hands the strings provider and
 * exceptions logger to BaseInteractor_MembersInjector before returning the object. The three
 * providers are stored once, by the constructor or by create, and read on every get() call. So
 * each call builds a new interactor, and whether the dependencies are shared depends only on those
 * providers.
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
public final class GetCardStatusInteractor_Factory implements Factory<GetCardStatusInteractor> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetCardStatusInteractor_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetCardStatusInteractor get() {
    GetCardStatusInteractor instance = newInstance(bookingRepositoryProvider.get());
    // Field injection comes after construction, so the interactor's constructor runs before these
    // two values have been injected and cannot rely on them.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetCardStatusInteractor_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetCardStatusInteractor_Factory(bookingRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from an already resolved repository. Unlike get(), it skips the
   * base-class injection, so the two inherited fields are left to the caller.
   */
  public static GetCardStatusInteractor newInstance(BookingRepository bookingRepository) {
    return new GetCardStatusInteractor(bookingRepository);
  }
}
