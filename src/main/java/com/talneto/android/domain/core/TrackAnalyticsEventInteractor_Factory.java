/*
 * Builds TrackAnalyticsEventInteractor for Dagger in two steps. The analytics logger goes through
 * the constructor, then the StringsProvider and ExceptionsLogger are set on the new object through
 * BaseInteractor_MembersInjector. The three providers are held and only resolved inside get(), and
 * each get() constructs a fresh interactor. Whether the dependencies are shared depends on how
 * their providers are bound.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.track.FacebookAnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackAnalyticsEventInteractor_Factory implements Factory<TrackAnalyticsEventInteractor> {
  public final Provider<FacebookAnalyticsLogger> analyticsLoggerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public TrackAnalyticsEventInteractor_Factory(
      Provider<FacebookAnalyticsLogger> analyticsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public TrackAnalyticsEventInteractor get() {
    // Injection has to follow construction because the setters need the instance. newInstance
    // alone leaves both base members for the caller to inject.
    TrackAnalyticsEventInteractor instance = newInstance(analyticsLoggerProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them, so no dependency is created until get()
   * runs.
   */
  public static TrackAnalyticsEventInteractor_Factory create(
      Provider<FacebookAnalyticsLogger> analyticsLoggerProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new TrackAnalyticsEventInteractor_Factory(analyticsLoggerProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static TrackAnalyticsEventInteractor newInstance(FacebookAnalyticsLogger analyticsLogger) {
    return new TrackAnalyticsEventInteractor(analyticsLogger);
  }
}
