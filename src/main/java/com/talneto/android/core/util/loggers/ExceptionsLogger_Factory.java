/*
 * Builds ExceptionsLogger instances for Dagger from providers of BuildUtils, Crashlytics and
 * DeviceUtils. The container calls create once with the three providers and then calls get
 * whenever a logger is needed. get resolves each provider and hands the values to newInstance,
 * which calls the constructor. Nothing is cached here, so each get returns a new logger.
 */
package com.talneto.android.core.util.loggers;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.crashlytics.Crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExceptionsLogger_Factory implements Factory<ExceptionsLogger> {
  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<Crashlytics> crashlyticsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public ExceptionsLogger_Factory(Provider<BuildUtils> buildUtilsProvider,
      Provider<Crashlytics> crashlyticsProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    this.buildUtilsProvider = buildUtilsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public ExceptionsLogger get() {
    // Java evaluates arguments left to right, so BuildUtils is resolved before Crashlytics, and
    // Crashlytics before DeviceUtils.
    return newInstance(buildUtilsProvider.get(), crashlyticsProvider.get(), deviceUtilsProvider.get());
  }

  public static ExceptionsLogger_Factory create(Provider<BuildUtils> buildUtilsProvider,
      Provider<Crashlytics> crashlyticsProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    return new ExceptionsLogger_Factory(buildUtilsProvider, crashlyticsProvider, deviceUtilsProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build a logger without any
   * providers.
   */
  public static ExceptionsLogger newInstance(BuildUtils buildUtils, Crashlytics crashlytics,
      DeviceUtils deviceUtils) {
    return new ExceptionsLogger(buildUtils, crashlytics, deviceUtils);
  }
}
