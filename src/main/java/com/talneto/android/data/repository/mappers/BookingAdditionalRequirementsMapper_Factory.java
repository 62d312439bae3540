/*
 * Dagger factory that builds BookingAdditionalRequirementsMapper around an ExceptionsLogger. The
 * constructor stores the logger's Provider, and each get() asks that Provider for a logger and
 * passes it to newInstance(), so a new mapper is made per call.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookingAdditionalRequirementsMapper_Factory implements Factory<BookingAdditionalRequirementsMapper> {
  /**
   * Stored without a null check, so a null provider fails only when get() dereferences it.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public BookingAdditionalRequirementsMapper_Factory(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public BookingAdditionalRequirementsMapper get() {
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static BookingAdditionalRequirementsMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new BookingAdditionalRequirementsMapper_Factory(exceptionsLoggerProvider);
  }

  /**
   * Takes a ready logger and skips the Provider entirely.
   */
  public static BookingAdditionalRequirementsMapper newInstance(
      ExceptionsLogger exceptionsLogger) {
    return new BookingAdditionalRequirementsMapper(exceptionsLogger);
  }
}
