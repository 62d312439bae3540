/*
 * Dagger factory that builds PaymentStatusMapper with an ExceptionsLogger. The logger Provider
 * from create() is kept, and get() resolves it and defers to newInstance(), so both entry points
 * construct the mapper the same way.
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
public final class PaymentStatusMapper_Factory implements Factory<PaymentStatusMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PaymentStatusMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public PaymentStatusMapper get() {
    // Produces a new mapper each call; the factory holds no instance of its own.
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static PaymentStatusMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PaymentStatusMapper_Factory(exceptionsLoggerProvider);
  }

  public static PaymentStatusMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new PaymentStatusMapper(exceptionsLogger);
  }
}
