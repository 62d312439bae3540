/*
 * Builds DeepLinksManager objects for injection from five providers: ExceptionsLogger,
 * AppsFlyerLib, BuildUtils, the Application and SparkPostDeeplinkResolver. create wraps the
 * providers in a new factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. The factory keeps no DeepLinksManager of its
 * own, so every get call constructs a new one. The Singleton scope appears here only in
 * ScopeMetadata.
 */
package com.talneto.android.core.navigation;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.deeplinkmanager.SparkPostDeeplinkResolver;
import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeepLinksManager_Factory implements Factory<DeepLinksManager> {
  /**
   * The providers are stored unresolved, and nothing is fetched from them until get runs.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<SparkPostDeeplinkResolver> sparkPostDeeplinkResolverProvider;

  public DeepLinksManager_Factory(Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<Application> applicationProvider,
      Provider<SparkPostDeeplinkResolver> sparkPostDeeplinkResolverProvider) {
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.applicationProvider = applicationProvider;
    this.sparkPostDeeplinkResolverProvider = sparkPostDeeplinkResolverProvider;
  }

  @Override
  public DeepLinksManager get() {
    // Providers are read in constructor parameter order, so any side effect of one provider's get
    // happens before the next one is read.
    return newInstance(exceptionsLoggerProvider.get(), appsFlyerLibProvider.get(), buildUtilsProvider.get(), applicationProvider.get(), sparkPostDeeplinkResolverProvider.get());
  }

  public static DeepLinksManager_Factory create(
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<Application> applicationProvider,
      Provider<SparkPostDeeplinkResolver> sparkPostDeeplinkResolverProvider) {
    return new DeepLinksManager_Factory(exceptionsLoggerProvider, appsFlyerLibProvider, buildUtilsProvider, applicationProvider, sparkPostDeeplinkResolverProvider);
  }

  /**
   * Skips the providers, so callers can pass ready instances straight into the DeepLinksManager
   * constructor.
   */
  public static DeepLinksManager newInstance(ExceptionsLogger exceptionsLogger,
      AppsFlyerLib appsFlyerLib, BuildUtils buildUtils, Application application,
      SparkPostDeeplinkResolver sparkPostDeeplinkResolver) {
    return new DeepLinksManager(exceptionsLogger, appsFlyerLib, buildUtils, application, sparkPostDeeplinkResolver);
  }
}
