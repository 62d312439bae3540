/*
 * Produces GetBookingWarningsInteractor objects. get() passes a BookingRepository from its
 * provider to the constructor, then fills the inherited strings provider and exceptions logger
 * through BaseInteractor_MembersInjector. The create method and the constructor only store the
 * three providers, so nothing is drawn from them until get() runs. newInstance does the
 * constructor step alone.
 */
package com.talneto.android.features.booking.domain;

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
public final class GetBookingWarningsInteractor_Factory implements Factory<GetBookingWarningsInteractor> {
  public final Provider<BookingRepository> bookingRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetBookingWarningsInteractor_Factory(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Queries the providers in the order repository, strings, logger on every call. The repository
   * goes in through the constructor, while the other two are assigned afterwards, so they are not
   * yet set by this factory while the constructor runs.
   */
  @Override
  public GetBookingWarningsInteractor get() {
    GetBookingWarningsInteractor instance = newInstance(bookingRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetBookingWarningsInteractor_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetBookingWarningsInteractor_Factory(bookingRepositoryProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Sets neither the strings provider nor the exceptions logger; callers must inject them
   * separately, as get() does.
   */
  public static GetBookingWarningsInteractor newInstance(BookingRepository bookingRepository) {
    return new GetBookingWarningsInteractor(bookingRepository);
  }
}
