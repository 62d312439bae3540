/*
 * Supplies NotificationToBannerMapper instances to Dagger. create wraps the two dependency
 * Providers. Each get() pulls a StringsProvider and an ExceptionsLogger from them and passes both
 * to newInstance, which calls the constructor. Nothing is cached here, so every get() builds a new
 * mapper. newInstance also lets a caller build one directly from objects it already has.
 */
package com.talneto.android.presentation.activityfeed.mapper;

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
public final class NotificationToBannerMapper_Factory implements Factory<NotificationToBannerMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public NotificationToBannerMapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public NotificationToBannerMapper get() {
    // Both Providers are read on every call, so the mapper receives whatever instances they hand
    // out at that moment, shared or fresh depending on how they are bound.
    return newInstance(stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static NotificationToBannerMapper_Factory create(Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new NotificationToBannerMapper_Factory(stringsProvider, exceptionsLoggerProvider);
  }

  public static NotificationToBannerMapper newInstance(StringsProvider stringsProvider,
      ExceptionsLogger exceptionsLogger) {
    return new NotificationToBannerMapper(stringsProvider, exceptionsLogger);
  }
}
