/*
 * Supplies RafClaimAccountsMapper objects to Dagger. The constructor stores a provider of the
 * exception logger, and each get call pulls a logger from it and passes it to newInstance, which
 * builds a fresh mapper.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafClaimAccountsMapper_Factory implements Factory<RafClaimAccountsMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public RafClaimAccountsMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RafClaimAccountsMapper get() {
    // Nothing is cached here, so every call constructs a new mapper and calls loggerProvider.get
    // again.
    return newInstance(loggerProvider.get());
  }

  public static RafClaimAccountsMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new RafClaimAccountsMapper_Factory(loggerProvider);
  }

  public static RafClaimAccountsMapper newInstance(ExceptionsLogger logger) {
    return new RafClaimAccountsMapper(logger);
  }
}
