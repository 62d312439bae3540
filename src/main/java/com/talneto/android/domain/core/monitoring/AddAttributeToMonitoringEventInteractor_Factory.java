/*
 * Builds AddAttributeToMonitoringEventInteractor objects for Dagger by taking a
 * MonitoringRepository and an ExceptionsLogger from two Providers and passing both to the
 * interactor's constructor. The graph calls create once to wrap the providers, then calls get
 * whenever it needs an interactor. Callers that already hold both dependencies can call
 * newInstance directly.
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
public final class AddAttributeToMonitoringEventInteractor_Factory implements Factory<AddAttributeToMonitoringEventInteractor> {
  public final Provider<MonitoringRepository> monitoringRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AddAttributeToMonitoringEventInteractor_Factory(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Both providers are asked for a value on every call, and a new interactor is always
   * constructed. Whether the repository or the logger is shared between interactors depends on the
   * providers, not on this factory.
   */
  @Override
  public AddAttributeToMonitoringEventInteractor get() {
    return newInstance(monitoringRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  public static AddAttributeToMonitoringEventInteractor_Factory create(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AddAttributeToMonitoringEventInteractor_Factory(monitoringRepositoryProvider, exceptionsLoggerProvider);
  }

  public static AddAttributeToMonitoringEventInteractor newInstance(
      MonitoringRepository monitoringRepository, ExceptionsLogger exceptionsLogger) {
    // Everything is handed to the constructor, so the interactor is complete when it is returned;
    // no member injection step follows.
    return new AddAttributeToMonitoringEventInteractor(monitoringRepository, exceptionsLogger);
  }
}
