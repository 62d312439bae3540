/*
 * Builds BookingIdvRequirementMapper objects for Dagger, each given an ExceptionsLogger. create()
 * stores the logger provider. get() resolves it and passes the logger to newInstance(), which runs
 * the constructor. With no scope in @ScopeMetadata and no caching here, each get() returns a new
 * mapper.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingIdvRequirementMapper_Factory implements Factory<BookingIdvRequirementMapper> {
  /**
   * Resolved only inside get(), so the logger need not exist when the factory is made.
   */
  public final Provider<ExceptionsLogger> loggerProvider;

  public BookingIdvRequirementMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BookingIdvRequirementMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static BookingIdvRequirementMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    return new BookingIdvRequirementMapper_Factory(loggerProvider);
  }

  /**
   * Direct construction path used by get(), available to callers that already have a logger.
   */
  public static BookingIdvRequirementMapper newInstance(ExceptionsLogger logger) {
    return new BookingIdvRequirementMapper(logger);
  }
}
