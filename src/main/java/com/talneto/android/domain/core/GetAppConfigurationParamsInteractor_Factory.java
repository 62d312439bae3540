/*
 * Builds GetAppConfigurationParamsInteractor objects for Dagger by taking each constructor
 * argument from a stored Provider. The session repository is passed wrapped by DoubleCheck.lazy,
 * so it is not requested from its provider until the interactor first calls get() on the Lazy, and
 * later calls reuse that first value. The build utilities and the exceptions logger are fetched at
 * once inside get(). The constructor and create() only store the three providers, and no
 * dependency is resolved until get() runs.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.SessionRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppConfigurationParamsInteractor_Factory implements Factory<GetAppConfigurationParamsInteractor> {
  /**
   * Kept as a Provider rather than as a value so that each get() can wrap it in a new Lazy. No
   * null check is made here, so a null provider fails only once it is used.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetAppConfigurationParamsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAppConfigurationParamsInteractor get() {
    // Each call makes a new interactor with its own Lazy. Two interactors share a
    // SessionRepository only if the provider itself returns the same object.
    return newInstance(
        DoubleCheck.lazy(sessionRepositoryProvider),
        buildUtilsProvider.get(),
        exceptionsLoggerProvider.get());
  }

  public static GetAppConfigurationParamsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAppConfigurationParamsInteractor_Factory(
        sessionRepositoryProvider, buildUtilsProvider, exceptionsLoggerProvider);
  }

  /** Proxies {@link GetAppConfigurationParamsInteractor#GetAppConfigurationParamsInteractor} */
  public static GetAppConfigurationParamsInteractor newInstance(
      Lazy<SessionRepository> sessionRepository,
      BuildUtils buildUtils,
      ExceptionsLogger exceptionsLogger) {
    return new GetAppConfigurationParamsInteractor(sessionRepository, buildUtils, exceptionsLogger);
  }
}
