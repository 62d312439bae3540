/*
 * Dagger factory that builds NavigationNextStepMapper with an ExceptionsLogger. The Provider given
 * to create() is stored in a final field, and each get() resolves it and calls newInstance(),
 * producing a new mapper on every call.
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
public final class NavigationNextStepMapper_Factory implements Factory<NavigationNextStepMapper> {
  /**
   * Set once in the constructor with no null check, so a null provider shows up as an exception
   * inside get().
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public NavigationNextStepMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public NavigationNextStepMapper get() {
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static NavigationNextStepMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new NavigationNextStepMapper_Factory(exceptionsLoggerProvider);
  }

  public static NavigationNextStepMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new NavigationNextStepMapper(exceptionsLogger);
  }
}
