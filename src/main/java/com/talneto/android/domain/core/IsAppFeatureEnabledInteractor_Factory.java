/*
 * Produces IsAppFeatureEnabledInteractor objects for Dagger from three providers: the app
 * configuration repository, a GetAppConfigurationParamsInteractor and an exceptions logger. Each
 * get() call reads them left to right and passes the values to newInstance, which runs the
 * constructor, so one interactor is built on top of another.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.AppConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAppFeatureEnabledInteractor_Factory implements Factory<IsAppFeatureEnabledInteractor> {
  public final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  /**
   * Supplies another interactor rather than a repository; whether instances of
   * IsAppFeatureEnabledInteractor share one GetAppConfigurationParamsInteractor depends on how
   * this provider is bound, not on this class.
   */
  public final Provider<GetAppConfigurationParamsInteractor> getAppConfigurationParamsInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsAppFeatureEnabledInteractor_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<GetAppConfigurationParamsInteractor> getAppConfigurationParamsInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.getAppConfigurationParamsInteractorProvider = getAppConfigurationParamsInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsAppFeatureEnabledInteractor get() {
    // All three values go to the constructor; no member injection follows, so the logger is
    // present while the constructor runs.
    return newInstance(appConfigurationRepositoryProvider.get(), getAppConfigurationParamsInteractorProvider.get(), exceptionsLoggerProvider.get());
  }

  public static IsAppFeatureEnabledInteractor_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<GetAppConfigurationParamsInteractor> getAppConfigurationParamsInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAppFeatureEnabledInteractor_Factory(appConfigurationRepositoryProvider, getAppConfigurationParamsInteractorProvider, exceptionsLoggerProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can build an interactor without providers.
   */
  public static IsAppFeatureEnabledInteractor newInstance(
      AppConfigurationRepository appConfigurationRepository,
      GetAppConfigurationParamsInteractor getAppConfigurationParamsInteractor,
      ExceptionsLogger exceptionsLogger) {
    return new IsAppFeatureEnabledInteractor(appConfigurationRepository, getAppConfigurationParamsInteractor, exceptionsLogger);
  }
}
