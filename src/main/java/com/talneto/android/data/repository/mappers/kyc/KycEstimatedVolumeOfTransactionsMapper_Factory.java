/*
 * Supplies KycEstimatedVolumeOfTransactionsMapper objects through the Dagger Factory interface.
 * The factory holds one ExceptionsLogger provider; get pulls a logger from it and forwards it to
 * newInstance, so each call yields a new mapper.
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
public final class KycEstimatedVolumeOfTransactionsMapper_Factory implements Factory<KycEstimatedVolumeOfTransactionsMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycEstimatedVolumeOfTransactionsMapper_Factory(
      Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycEstimatedVolumeOfTransactionsMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static KycEstimatedVolumeOfTransactionsMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    // create only wraps the given provider; no logger is requested until get is called.
    return new KycEstimatedVolumeOfTransactionsMapper_Factory(loggerProvider);
  }

  public static KycEstimatedVolumeOfTransactionsMapper newInstance(ExceptionsLogger logger) {
    return new KycEstimatedVolumeOfTransactionsMapper(logger);
  }
}
