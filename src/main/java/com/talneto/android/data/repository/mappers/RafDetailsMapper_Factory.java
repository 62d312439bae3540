/*
 * Supplies RafDetailsMapper objects to Dagger from two providers, one for classificators and one
 * for the exception logger, which the constructor stores. Each get call asks both providers for a
 * value and hands them to newInstance, which constructs a new mapper.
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
 * The Singleton scope recorded here is metadata for Dagger; get itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafDetailsMapper_Factory implements Factory<RafDetailsMapper> {
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public RafDetailsMapper_Factory(Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RafDetailsMapper get() {
    // The classificators provider is read before the logger provider, matching the argument order
    // of the mapper constructor.
    return newInstance(classificatorsProvider.get(), loggerProvider.get());
  }

  public static RafDetailsMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    return new RafDetailsMapper_Factory(classificatorsProvider, loggerProvider);
  }

  public static RafDetailsMapper newInstance(ClassificatorsProvider classificatorsProvider,
      ExceptionsLogger logger) {
    return new RafDetailsMapper(classificatorsProvider, logger);
  }
}
