/*
 * Dagger factory that builds QuoteFeesMapper around an ExceptionsLogger: the constructor stores
 * the logger Provider, get() resolves it, and newInstance() runs the mapper constructor with that
 * logger.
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
public final class QuoteFeesMapper_Factory implements Factory<QuoteFeesMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public QuoteFeesMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public QuoteFeesMapper get() {
    // A new mapper per call; the logger is fetched again each time rather than stored.
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static QuoteFeesMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new QuoteFeesMapper_Factory(exceptionsLoggerProvider);
  }

  /**
   * Static, so callers already holding a logger need no factory.
   */
  public static QuoteFeesMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new QuoteFeesMapper(exceptionsLogger);
  }
}
