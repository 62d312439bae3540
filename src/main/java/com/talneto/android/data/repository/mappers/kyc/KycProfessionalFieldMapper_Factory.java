/*
 * Supplies KycProfessionalFieldMapper objects through the Dagger Factory interface. The
 * ExceptionsLogger provider given at construction is read on each get call, and the logger it
 * yields goes to newInstance and then to the mapper constructor.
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
public final class KycProfessionalFieldMapper_Factory implements Factory<KycProfessionalFieldMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycProfessionalFieldMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycProfessionalFieldMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static KycProfessionalFieldMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    return new KycProfessionalFieldMapper_Factory(loggerProvider);
  }

  /**
   * Static, so a mapper can be built directly from a logger with no factory or provider involved.
   */
  public static KycProfessionalFieldMapper newInstance(ExceptionsLogger logger) {
    return new KycProfessionalFieldMapper(logger);
  }
}
