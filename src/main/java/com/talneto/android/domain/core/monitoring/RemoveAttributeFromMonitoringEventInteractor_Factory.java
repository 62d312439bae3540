/*
 * Supplies RemoveAttributeFromMonitoringEventInteractor instances to Dagger using the same two
 * dependencies as the other monitoring interactors here: a MonitoringRepository and an
 * ExceptionsLogger. The providers are stored once, through create or the constructor. Each get
 * resolves them and passes the results to newInstance, the only place in this file that constructs
 * the interactor.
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
public final class RemoveAttributeFromMonitoringEventInteractor_Factory implements Factory<RemoveAttributeFromMonitoringEventInteractor> {
  public final Provider<MonitoringRepository> monitoringRepositoryProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RemoveAttributeFromMonitoringEventInteractor_Factory(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * The repository provider is resolved before the logger provider. If either provider throws, get
   * ends without building an interactor.
   */
  @Override
  public RemoveAttributeFromMonitoringEventInteractor get() {
    return newInstance(monitoringRepositoryProvider.get(), exceptionsLoggerProvider.get());
  }

  /**
   * The graph uses this static entry point instead of the constructor. It only stores the two
   * providers and resolves nothing until get runs.
   */
  public static RemoveAttributeFromMonitoringEventInteractor_Factory create(
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RemoveAttributeFromMonitoringEventInteractor_Factory(monitoringRepositoryProvider, exceptionsLoggerProvider);
  }

  public static RemoveAttributeFromMonitoringEventInteractor newInstance(
      MonitoringRepository monitoringRepository, ExceptionsLogger exceptionsLogger) {
    return new RemoveAttributeFromMonitoringEventInteractor(monitoringRepository, exceptionsLogger);
  }
}
