/*
 * Supplies KycPepMapper objects through the Dagger Factory interface. On each get call the stored
 * ExceptionsLogger provider is asked for a logger, which newInstance passes to the mapper
 * constructor.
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
public final class KycPepMapper_Factory implements Factory<KycPepMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycPepMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycPepMapper get() {
    // A new mapper is created on every call rather than cached here.
    return newInstance(loggerProvider.get());
  }

  public static KycPepMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new KycPepMapper_Factory(loggerProvider);
  }

  public static KycPepMapper newInstance(ExceptionsLogger logger) {
    return new KycPepMapper(logger);
  }
}
