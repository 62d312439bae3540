/*
 * Dagger factory that builds CardStatusMapper with an ExceptionsLogger. The logger Provider passed
 * to create() or the constructor is kept, and get() resolves it and delegates to newInstance(), so
 * construction logic lives in one place.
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
public final class CardStatusMapper_Factory implements Factory<CardStatusMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public CardStatusMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public CardStatusMapper get() {
    // No caching here: two get() calls give two distinct mappers, each with whatever logger the
    // Provider returns at that moment.
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static CardStatusMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new CardStatusMapper_Factory(exceptionsLoggerProvider);
  }

  public static CardStatusMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new CardStatusMapper(exceptionsLogger);
  }
}
