/*
 * Produces InitializeAppConfigurationInteractor objects for Dagger. Each get() call asks a session
 * repository provider, an app configuration repository provider and an exceptions logger provider
 * for a value, in that order, and passes all three to newInstance, which runs the constructor. No
 * member injection follows, so the returned interactor is complete as soon as the constructor
 * returns.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.AppConfigurationRepository;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeAppConfigurationInteractor_Factory implements Factory<InitializeAppConfigurationInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  /**
   * Unlike the factories in this package that inject the exceptions logger after construction,
   * this one passes it to the constructor, so the logger is available while the constructor runs.
   */
  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitializeAppConfigurationInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public InitializeAppConfigurationInteractor get() {
    // If any provider throws, the ones after it are not asked and no interactor is returned.
    return newInstance(sessionRepositoryProvider.get(), appConfigurationRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static InitializeAppConfigurationInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitializeAppConfigurationInteractor_Factory(sessionRepositoryProvider, appConfigurationRepositoryProvider, exceptionsLoggerProvider);
  }

  public static InitializeAppConfigurationInteractor newInstance(
      SessionRepository sessionRepository,
      AppConfigurationRepository appConfigurationRepository, ExceptionsLogger exceptionsLogger) {
    return new InitializeAppConfigurationInteractor(sessionRepository, appConfigurationRepository, exceptionsLogger);
  }
}
