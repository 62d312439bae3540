/*
 * Builds AuthenticationV2ExceptionMapper objects for Dagger. It holds one Provider for each
 * constructor dependency and resolves all three on each get call. The mapper receives everything
 * through its constructor, so no member injection step follows construction.
 */
package com.talneto.android.domain.core.authentication.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationV2ExceptionMapper_Factory implements Factory<AuthenticationV2ExceptionMapper> {
  /**
   * The three provider fields are listed in the same order as the mapper's constructor arguments,
   * and get passes them on in that order.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthenticationV2ExceptionMapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthenticationV2ExceptionMapper get() {
    // Each call asks every provider again and constructs a new mapper, so whether the three
    // dependencies are shared depends on how those providers are bound.
    return newInstance(stringsProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get());
  }

  public static AuthenticationV2ExceptionMapper_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthenticationV2ExceptionMapper_Factory(stringsProvider, exceptionsLoggerProvider, memoryDataSourceProvider);
  }

  /**
   * Builds from already-resolved values without touching any provider; get delegates here, so both
   * routes construct the mapper the same way.
   */
  public static AuthenticationV2ExceptionMapper newInstance(StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, MemoryDataSource memoryDataSource) {
    return new AuthenticationV2ExceptionMapper(stringsProvider, exceptionsLogger, memoryDataSource);
  }
}
