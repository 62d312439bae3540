/*
 * Supplies GetAppConfigurationInteractor with an AppConfigurationRepository, a
 * GetAppConfigurationParamsInteractor and an ExceptionsLogger, all through its constructor. One of
 * its dependencies is another interactor, supplied by its own provider. Nothing is injected into
 * fields after construction, and no StringsProvider is passed. create wraps the three providers,
 * and newInstance builds from resolved values.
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
public final class GetAppConfigurationInteractor_Factory implements Factory<GetAppConfigurationInteractor> {
  public final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  /**
   * Asked again on each get call. Whether two GetAppConfigurationInteractor instances share one
   * params interactor depends on how that provider's binding is scoped.
   */
  public final Provider<GetAppConfigurationParamsInteractor> getAppConfigurationParamsInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAppConfigurationInteractor_Factory(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<GetAppConfigurationParamsInteractor> getAppConfigurationParamsInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.getAppConfigurationParamsInteractorProvider = getAppConfigurationParamsInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAppConfigurationInteractor get() {
    // Resolves the repository, the params interactor and the logger in constructor order.
    // Resolving the params interactor may in turn build that interactor's own dependencies.
    return newInstance(appConfigurationRepositoryProvider.get(), getAppConfigurationParamsInteractorProvider.get(), exceptionsLoggerProvider.get());
  }

  public static GetAppConfigurationInteractor_Factory create(
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<GetAppConfigurationParamsInteractor> getAppConfigurationParamsInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAppConfigurationInteractor_Factory(appConfigurationRepositoryProvider, getAppConfigurationParamsInteractorProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes the same three arguments in the same order as get passes them, so direct construction
   * matches Dagger's wiring.
   */
  public static GetAppConfigurationInteractor newInstance(
      AppConfigurationRepository appConfigurationRepository,
      GetAppConfigurationParamsInteractor getAppConfigurationParamsInteractor,
      ExceptionsLogger exceptionsLogger) {
    return new GetAppConfigurationInteractor(appConfigurationRepository, getAppConfigurationParamsInteractor, exceptionsLogger);
  }
}
