/*
 * Supplies KycPersonalIncomeMapper objects through the Dagger Factory interface. get reads the
 * stored ExceptionsLogger provider and hands the logger to newInstance, which builds a new mapper
 * each time.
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
public final class KycPersonalIncomeMapper_Factory implements Factory<KycPersonalIncomeMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycPersonalIncomeMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycPersonalIncomeMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static KycPersonalIncomeMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    // Only stores the provider; the logger is fetched later, once per get call.
    return new KycPersonalIncomeMapper_Factory(loggerProvider);
  }

  public static KycPersonalIncomeMapper newInstance(ExceptionsLogger logger) {
    return new KycPersonalIncomeMapper(logger);
  }
}
