/*
 * Builds AuthenticationV2ErrorMapper from a strings provider and an exceptions logger, both passed
 * to its constructor, with no field injection afterwards. AuthenticateV2ExceptionMapper_Factory
 * takes a Provider of this mapper as one of its inputs.
 */
package com.talneto.android.domain.core.authenticationv2.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;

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
public final class AuthenticationV2ErrorMapper_Factory implements Factory<AuthenticationV2ErrorMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AuthenticationV2ErrorMapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  // Each call resolves both providers and builds a new mapper. The factory holds no instance, and
  // the empty scope annotation marks the binding as unscoped.
  @Override
  public AuthenticationV2ErrorMapper get() {
    return newInstance(stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static AuthenticationV2ErrorMapper_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AuthenticationV2ErrorMapper_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  // Arguments go in constructor order, strings provider before logger.
  public static AuthenticationV2ErrorMapper newInstance(StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new AuthenticationV2ErrorMapper(stringsProvider, exceptionsLogger);
  }
}
