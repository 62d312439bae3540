/*
 * Supplies InteractionTracker to Dagger, built from five dependencies: Analytics, Crashlytics,
 * LocalDataSource, ExceptionsLogger and BuildUtils. The constructor and create only store
 * providers; get resolves all five, in constructor order, and passes them to newInstance, which
 * calls the InteractionTracker constructor. The scope metadata is empty, so each get yields a new
 * tracker and calls every provider again.
 */
package com.talneto.android.data.track;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.crashlytics.Crashlytics;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InteractionTracker_Factory implements Factory<InteractionTracker> {
  /**
   * Analytics is a type in this package; its instance comes from whatever binding the component
   * supplies.
   */
  public final Provider<Analytics> analyticsProvider;

  public final Provider<Crashlytics> crashlyticsProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public InteractionTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<Crashlytics> crashlyticsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  /**
   * Adding or reordering a constructor parameter of InteractionTracker requires this call, create,
   * the constructor and newInstance to change together, since all four list the dependencies in
   * the same order.
   */
  @Override
  public InteractionTracker get() {
    return newInstance(analyticsProvider.get(), crashlyticsProvider.get(), localDataSourceProvider.get(), exceptionsLoggerProvider.get(), buildUtilsProvider.get());
  }

  public static InteractionTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Crashlytics> crashlyticsProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new InteractionTracker_Factory(analyticsProvider, crashlyticsProvider, localDataSourceProvider, exceptionsLoggerProvider, buildUtilsProvider);
  }

  /**
   * Builds the tracker directly from values already resolved, skipping the providers.
   */
  public static InteractionTracker newInstance(Analytics analytics, Crashlytics crashlytics,
      LocalDataSource localDataSource, ExceptionsLogger exceptionsLogger, BuildUtils buildUtils) {
    return new InteractionTracker(analytics, crashlytics, localDataSource, exceptionsLogger, buildUtils);
  }
}
