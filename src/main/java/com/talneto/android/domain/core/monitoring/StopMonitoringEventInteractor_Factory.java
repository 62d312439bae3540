/*
 * Produces StopMonitoringEventInteractor objects for Dagger from a MonitoringRepository and an
 * ExceptionsLogger obtained through Providers. It follows the same flow as the start, add and
 * remove factories: create stores the providers, get resolves them, and newInstance calls the
 * constructor. The interactor needs nothing injected after construction.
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
public final class StopMonitoringEventInteractor_Factory implements Factory<StopMonitoringEventInteractor> {
  public final Provider<MonitoringRepository> monitoringRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public StopMonitoringEventInteractor_Factory(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Providers are resolved on each call rather than once at creation. A provider that yields a
   * different object each time therefore gives each interactor its own repository and logger.
   */
  @Override
  public StopMonitoringEventInteractor get() {
    return newInstance(monitoringRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static StopMonitoringEventInteractor_Factory create(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new StopMonitoringEventInteractor_Factory(monitoringRepositoryProvider, exceptionsLoggerProvider);
  }

  /**
   * Callers that already hold both objects can use this, since it only forwards them to the
   * constructor.
   */
  public static StopMonitoringEventInteractor newInstance(MonitoringRepository monitoringRepository,
      ExceptionsLogger exceptionsLogger) {
    return new StopMonitoringEventInteractor(monitoringRepository, exceptionsLogger);
  }
}
