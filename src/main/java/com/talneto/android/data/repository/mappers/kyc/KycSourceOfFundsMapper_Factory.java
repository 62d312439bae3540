/*
 * Supplies KycSourceOfFundsMapper objects through the Dagger Factory interface. The
 * ExceptionsLogger provider is held in a field and read on each get call, and newInstance turns
 * that logger into a new mapper.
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
public final class KycSourceOfFundsMapper_Factory implements Factory<KycSourceOfFundsMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public KycSourceOfFundsMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KycSourceOfFundsMapper get() {
    // Whether mappers share one logger depends only on how the provider is bound, not on this
    // factory.
    return newInstance(loggerProvider.get());
  }

  public static KycSourceOfFundsMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new KycSourceOfFundsMapper_Factory(loggerProvider);
  }

  public static KycSourceOfFundsMapper newInstance(ExceptionsLogger logger) {
    return new KycSourceOfFundsMapper(logger);
  }
}
