/*
 * Supplies RecipientMapper objects to Dagger from an exception-logger provider and a
 * classificators provider, both stored by the constructor. Each get call resolves the logger first
 * and the classificators second, then passes them in that order to newInstance, which builds a new
 * mapper.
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
 * The Singleton scope here is only recorded for Dagger; this class itself holds no mapper
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecipientMapper_Factory implements Factory<RecipientMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public RecipientMapper_Factory(Provider<ExceptionsLogger> loggerProvider,
      Provider<ClassificatorsProvider> classificatorsProvider) {
    this.loggerProvider = loggerProvider;
    this.classificatorsProvider = classificatorsProvider;
  }

  @Override
  public RecipientMapper get() {
    return newInstance(loggerProvider.get(), classificatorsProvider.get());
  }

  /**
   * The argument order is logger then classificators, the reverse of the RafDetailsMapper factory.
   */
  public static RecipientMapper_Factory create(Provider<ExceptionsLogger> loggerProvider,
      Provider<ClassificatorsProvider> classificatorsProvider) {
    return new RecipientMapper_Factory(loggerProvider, classificatorsProvider);
  }

  public static RecipientMapper newInstance(ExceptionsLogger logger,
      ClassificatorsProvider classificatorsProvider) {
    return new RecipientMapper(logger, classificatorsProvider);
  }
}
