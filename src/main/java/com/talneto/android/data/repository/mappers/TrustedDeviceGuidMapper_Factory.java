/*
 * Supplies TrustedDeviceGuidMapper objects from a stored exception-logger provider. get fetches
 * the logger, and newInstance builds a new mapper with it.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this class makes no promise of a shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustedDeviceGuidMapper_Factory implements Factory<TrustedDeviceGuidMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public TrustedDeviceGuidMapper_Factory(Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrustedDeviceGuidMapper get() {
    // Every call constructs a separate mapper and fetches the logger anew; no result is cached.
    return newInstance(loggerProvider.get());
  }

  public static TrustedDeviceGuidMapper_Factory create(Provider<ExceptionsLogger> loggerProvider) {
    return new TrustedDeviceGuidMapper_Factory(loggerProvider);
  }

  public static TrustedDeviceGuidMapper newInstance(ExceptionsLogger logger) {
    return new TrustedDeviceGuidMapper(logger);
  }
}
