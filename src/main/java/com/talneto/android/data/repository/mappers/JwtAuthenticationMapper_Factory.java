/*
 * Dagger factory that builds JwtAuthenticationMapper from an ExceptionsLogger. It stores the
 * logger Provider it is given, and get() resolves that Provider and passes the logger to
 * newInstance(), the single place here that calls the mapper constructor.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JwtAuthenticationMapper_Factory implements Factory<JwtAuthenticationMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public JwtAuthenticationMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public JwtAuthenticationMapper get() {
    // The logger is fetched per call, so each mapper receives whatever instance the Provider
    // yields at that moment.
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static JwtAuthenticationMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new JwtAuthenticationMapper_Factory(exceptionsLoggerProvider);
  }

  public static JwtAuthenticationMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new JwtAuthenticationMapper(exceptionsLogger);
  }
}
