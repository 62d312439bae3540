/*
 * Supplies RafClaimDestinationsMapper objects built from a ClassificatorsProvider and an
 * ExceptionsLogger. create() stores both injection providers. Each get() resolves them and passes
 * the results to newInstance(), which calls the constructor. The Singleton scope is recorded only
 * as annotation metadata; get() keeps no instance and builds a new mapper every call.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RafClaimDestinationsMapper_Factory implements Factory<RafClaimDestinationsMapper> {
  /**
   * Injection Provider whose value is itself a ClassificatorsProvider; get() resolves it once and
   * passes that value to the mapper.
   */
  public final Provider<ClassificatorsProvider> classificatorsProvider;

  /**
   * Resolved second in get(), after the classificators source.
   */
  public final Provider<ExceptionsLogger> loggerProvider;

  public RafClaimDestinationsMapper_Factory(Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    this.classificatorsProvider = classificatorsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RafClaimDestinationsMapper get() {
    // The argument order, classificators then logger, follows the constructor's parameter list.
    return newInstance(classificatorsProvider.get(), loggerProvider.get());
  }

  public static RafClaimDestinationsMapper_Factory create(
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<ExceptionsLogger> loggerProvider) {
    // Keeps the providers unresolved, so neither dependency is created until get() runs.
    return new RafClaimDestinationsMapper_Factory(classificatorsProvider, loggerProvider);
  }

  /**
   * Builds the mapper directly from ready values, without the providers.
   */
  public static RafClaimDestinationsMapper newInstance(ClassificatorsProvider classificatorsProvider,
      ExceptionsLogger logger) {
    return new RafClaimDestinationsMapper(classificatorsProvider, logger);
  }
}
