/*
 * Creates StartMonitoringEventInteractor objects on demand for Dagger by resolving a
 * MonitoringRepository and an ExceptionsLogger from their Providers and passing them straight to
 * the interactor's constructor. No member injection runs afterwards, so the interactor is fully
 * wired once newInstance returns. The factory keeps only the two providers and holds no interactor
 * between calls.
 */
package com.talneto.android.domain.core.monitoring;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.repository.MonitoringRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartMonitoringEventInteractor_Factory implements Factory<StartMonitoringEventInteractor> {
  public final Provider<MonitoringRepository> monitoringRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public StartMonitoringEventInteractor_Factory(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Each call returns a different interactor, because newInstance always uses new. Only the
   * providers can make dependencies shared.
   */
  @Override
  public StartMonitoringEventInteractor get() {
    return newInstance(monitoringRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static StartMonitoringEventInteractor_Factory create(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new StartMonitoringEventInteractor_Factory(monitoringRepositoryProvider, exceptionsLoggerProvider);
  }

  /**
   * This path bypasses the providers entirely, so the caller is responsible for supplying both
   * dependencies.
   */
  public static StartMonitoringEventInteractor newInstance(MonitoringRepository monitoringRepository,
      ExceptionsLogger exceptionsLogger) {
    return new StartMonitoringEventInteractor(monitoringRepository, exceptionsLogger);
  }
}
