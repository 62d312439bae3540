/*
 * Builds SmsRetrieverImpl from a single ExceptionsLogger: get reads the logger from
 * exceptionsLoggerProvider on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.talneto.android.util.sms;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SmsRetrieverImpl_Factory implements Factory<SmsRetrieverImpl> {
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SmsRetrieverImpl_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SmsRetrieverImpl get() {
    // Yields a new SmsRetrieverImpl per call; whether the logger is shared depends on the provider
    // given to create.
    return newInstance(exceptionsLoggerProvider.get());
  }

  public static SmsRetrieverImpl_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SmsRetrieverImpl_Factory(exceptionsLoggerProvider);
  }

  public static SmsRetrieverImpl newInstance(ExceptionsLogger exceptionsLogger) {
    return new SmsRetrieverImpl(exceptionsLogger);
  }
}
