/*
 * Dagger factory that builds CardMapper around an ExceptionsLogger: create() stores the logger
 * Provider in a new factory, and each get() fetches a logger from it and constructs a separate
 * mapper through newInstance().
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
public final class CardMapper_Factory implements Factory<CardMapper> {
  /**
   * Read on every get(); the factory caches neither the logger nor the mapper.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CardMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CardMapper get() {
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static CardMapper_Factory create(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CardMapper_Factory(exceptionsLoggerProvider);
  }

  public static CardMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new CardMapper(exceptionsLogger);
  }
}
