/*
 * Supplies ResolveCurrentStepMapper objects. The stored exception-logger provider is queried on
 * each get, and the logger goes to newInstance to construct a new mapper.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get keeps no instance, so each request produces a distinct mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResolveCurrentStepMapper_Factory implements Factory<ResolveCurrentStepMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public ResolveCurrentStepMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResolveCurrentStepMapper get() {
    return newInstance(loggerProvider.get());
  }

  public static ResolveCurrentStepMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    return new ResolveCurrentStepMapper_Factory(loggerProvider);
  }

  /**
   * Callers that already hold a logger can build the mapper here directly.
   */
  public static ResolveCurrentStepMapper newInstance(ExceptionsLogger logger) {
    return new ResolveCurrentStepMapper(logger);
  }
}
