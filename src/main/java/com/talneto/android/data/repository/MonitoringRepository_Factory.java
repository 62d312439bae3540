/*
 * Builds MonitoringRepository objects for Dagger around a MonitoringManager that is fetched from
 * its Provider each time get() is called. The factory holds no other state and caches nothing, so
 * the recorded singleton scope has to be enforced by whatever uses it.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.monitoring.MonitoringManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MonitoringRepository_Factory implements Factory<MonitoringRepository> {
  public final Provider<MonitoringManager> monitoringManagerProvider;

  public MonitoringRepository_Factory(Provider<MonitoringManager> monitoringManagerProvider) {
    this.monitoringManagerProvider = monitoringManagerProvider;
  }

  @Override
  public MonitoringRepository get() {
    return newInstance(monitoringManagerProvider.get());
  }

  public static MonitoringRepository_Factory create(
      Provider<MonitoringManager> monitoringManagerProvider) {
    return new MonitoringRepository_Factory(monitoringManagerProvider);
  }

  /**
   * Wraps the given manager in a new repository, with no provider involved.
   */
  public static MonitoringRepository newInstance(MonitoringManager monitoringManager) {
    return new MonitoringRepository(monitoringManager);
  }
}
