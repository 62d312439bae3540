/*
 * Builds AuthenticateV2ExceptionMapper by resolving four providers and passing all of them to its
 * constructor. Unlike the interactor factories in this package, no field injection follows. The
 * strings provider and exceptions logger travel as constructor arguments alongside the
 * AuthenticationV2ErrorMapper and the MemoryDataSource. create only captures the providers, and
 * the empty scope and qualifier annotations mark an unscoped binding with no qualified
 * dependencies.
 */
package com.talneto.android.domain.core.authenticationv2.mappers;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticateV2ExceptionMapper_Factory implements Factory<AuthenticateV2ExceptionMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<AuthenticationV2ErrorMapper> authenticationV2ErrorMapperProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthenticateV2ExceptionMapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AuthenticationV2ErrorMapper> authenticationV2ErrorMapperProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.authenticationV2ErrorMapperProvider = authenticationV2ErrorMapperProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  // Providers are resolved in constructor parameter order, strings provider first. Each call
  // resolves all four again and returns a new mapper, because the factory keeps no instance.
  @Override
  public AuthenticateV2ExceptionMapper get() {
    return newInstance(stringsProvider.get(), exceptionsLoggerProvider.get(), authenticationV2ErrorMapperProvider.get(), memoryDataSourceProvider.get());
  }

  public static AuthenticateV2ExceptionMapper_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AuthenticationV2ErrorMapper> authenticationV2ErrorMapperProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthenticateV2ExceptionMapper_Factory(stringsProvider, exceptionsLoggerProvider, authenticationV2ErrorMapperProvider, memoryDataSourceProvider);
  }

  // Positional arguments must follow the constructor's order exactly. get adds nothing after this
  // call, so an object from newInstance is the same as one from get.
  public static AuthenticateV2ExceptionMapper newInstance(StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger, AuthenticationV2ErrorMapper authenticationV2ErrorMapper,
      MemoryDataSource memoryDataSource) {
    return new AuthenticateV2ExceptionMapper(stringsProvider, exceptionsLogger, authenticationV2ErrorMapper, memoryDataSource);
  }
}
