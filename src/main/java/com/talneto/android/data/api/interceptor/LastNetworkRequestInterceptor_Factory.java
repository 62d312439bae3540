/*
 * Builds LastNetworkRequestInterceptor objects from three providers (app environment, Crashlytics
 * and build utilities), which stay unresolved until get() asks for them. create() only wraps the
 * providers, get() resolves them, and newInstance() calls the constructor directly for callers
 * that already hold the three values.
 */
package com.talneto.android.data.api.interceptor;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.crashlytics.Crashlytics;
import com.talneto.android.data.api.AppEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LastNetworkRequestInterceptor_Factory implements Factory<LastNetworkRequestInterceptor> {
  public final Provider<AppEnvironment> appEnvironmentProvider;

  public final Provider<Crashlytics> crashlyticsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public LastNetworkRequestInterceptor_Factory(Provider<AppEnvironment> appEnvironmentProvider,
      Provider<Crashlytics> crashlyticsProvider, Provider<BuildUtils> buildUtilsProvider) {
    this.appEnvironmentProvider = appEnvironmentProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public LastNetworkRequestInterceptor get() {
    // Resolves the providers in constructor order (environment, Crashlytics, build utilities) and
    // returns a new interceptor on every call.
    return newInstance(appEnvironmentProvider.get(), crashlyticsProvider.get(), buildUtilsProvider.get());
  }

  public static LastNetworkRequestInterceptor_Factory create(
      Provider<AppEnvironment> appEnvironmentProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new LastNetworkRequestInterceptor_Factory(appEnvironmentProvider, crashlyticsProvider, buildUtilsProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checks, so how null is handled is up
   * to LastNetworkRequestInterceptor.
   */
  public static LastNetworkRequestInterceptor newInstance(AppEnvironment appEnvironment,
      Crashlytics crashlytics, BuildUtils buildUtils) {
    return new LastNetworkRequestInterceptor(appEnvironment, crashlytics, buildUtils);
  }
}
