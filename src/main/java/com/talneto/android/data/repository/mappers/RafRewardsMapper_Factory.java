/*
 * Supplies RafRewardsMapper objects from a classificators provider and an exception-logger
 * provider, both held since construction. On each get both are queried, and the results go to
 * newInstance, which constructs a new mapper.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the Singleton-marked factories, this one records no scope, and get yields a new mapper
 * each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafRewardsMapper_Factory implements Factory<RafRewardsMapper> {
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public RafRewardsMapper_Factory(Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RafRewardsMapper get() {
    return newInstance(classificatorsProvider.get(), loggerProvider.get());
  }

  public static RafRewardsMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    return new RafRewardsMapper_Factory(classificatorsProvider, loggerProvider);
  }

  /**
   * Usable without a factory when the caller already holds both dependencies.
   */
  public static RafRewardsMapper newInstance(ClassificatorsProvider classificatorsProvider,
      ExceptionsLogger logger) {
    return new RafRewardsMapper(classificatorsProvider, logger);
  }
}
