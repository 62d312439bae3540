/*
 * Supplies KycPurposeOfAccountMapper objects through the Dagger Factory interface. get asks the
 * stored ExceptionsLogger provider for a logger and passes it to newInstance, so every call
 * produces a new mapper.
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
public final class KycPurposeOfAccountMapper_Factory implements Factory<KycPurposeOfAccountMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycPurposeOfAccountMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycPurposeOfAccountMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static KycPurposeOfAccountMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    // Wraps the provider without calling it; no logger is fetched until get runs.
    return new KycPurposeOfAccountMapper_Factory(loggerProvider);
  }

  public static KycPurposeOfAccountMapper newInstance(ExceptionsLogger logger) {
    return new KycPurposeOfAccountMapper(logger);
  }
}
