/*
 * Builds LocationProviderImpl from a Context and an ExceptionsLogger: get takes each from its
 * Provider field on every call and passes them to newInstance in constructor order.
 */
package com.talneto.android.util.location;

import android.content.Context;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public LocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // Nothing is cached here, so each call constructs a new LocationProviderImpl, and the
    // providers decide whether the Context and logger are shared.
    return newInstance(contextProvider.get(), exceptionsLoggerProvider.get());
  }

  /**
   * create only stores the providers; none is read until get runs.
   */
  public static LocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new LocationProviderImpl_Factory(contextProvider, exceptionsLoggerProvider);
  }

  public static LocationProviderImpl newInstance(Context context,
      ExceptionsLogger exceptionsLogger) {
    return new LocationProviderImpl(context, exceptionsLogger);
  }
}
