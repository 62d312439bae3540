/*
 * Dagger factory that builds BookingWarningsMapper from an ExceptionsLogger and a StringsProvider.
 * Both Provider handles are kept in final fields; get() pulls one value from each and forwards
 * them to newInstance(), which calls the two-argument mapper constructor.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookingWarningsMapper_Factory implements Factory<BookingWarningsMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public BookingWarningsMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BookingWarningsMapper get() {
    // Arguments evaluate left to right, so the logger is obtained before the strings provider; an
    // exception from either leaves no mapper built.
    return newInstance(exceptionsLoggerProvider.get(), stringsProvider.get());
  }

  public static BookingWarningsMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider) {
    return new BookingWarningsMapper_Factory(exceptionsLoggerProvider, stringsProvider);
  }

  /**
   * Parameter order must match the mapper constructor: logger first, then strings.
   */
  public static BookingWarningsMapper newInstance(ExceptionsLogger exceptionsLogger,
      StringsProvider stringsProvider) {
    return new BookingWarningsMapper(exceptionsLogger, stringsProvider);
  }
}
