/*
 * Supplies KycEmploymentStatusMapper objects through the Dagger Factory interface. The stored
 * ExceptionsLogger provider is read on each get call, and its result is passed to newInstance,
 * which runs the mapper constructor.
 */
package com.talneto.android.data.repository.mappers.kyc;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycEmploymentStatusMapper_Factory implements Factory<KycEmploymentStatusMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycEmploymentStatusMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycEmploymentStatusMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static KycEmploymentStatusMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    return new KycEmploymentStatusMapper_Factory(loggerProvider);
  }

  /**
   * Static, so code that already holds a logger can build the mapper without creating a factory
   * first.
   */
  public static KycEmploymentStatusMapper newInstance(ExceptionsLogger logger) {
    return new KycEmploymentStatusMapper(logger);
  }
}
