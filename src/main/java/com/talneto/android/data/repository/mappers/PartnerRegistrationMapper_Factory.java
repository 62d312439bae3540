/*
 * Dagger factory that builds PartnerRegistrationMapper around an ExceptionsLogger: create() wraps
 * the logger Provider, get() resolves it, and newInstance() calls the mapper constructor with the
 * result.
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
public final class PartnerRegistrationMapper_Factory implements Factory<PartnerRegistrationMapper> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public PartnerRegistrationMapper_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public PartnerRegistrationMapper get() {
    // Each call resolves the logger again and returns a distinct mapper; nothing is cached in the
    // factory.
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static PartnerRegistrationMapper_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new PartnerRegistrationMapper_Factory(exceptionsLoggerProvider);
  }

  /**
   * Usable without any Provider when a logger is already in hand.
   */
  public static PartnerRegistrationMapper newInstance(ExceptionsLogger exceptionsLogger) {
    return new PartnerRegistrationMapper(exceptionsLogger);
  }
}
