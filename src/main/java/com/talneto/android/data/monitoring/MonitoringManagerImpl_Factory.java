/*
 * Builds MonitoringManagerImpl around a FirebasePerformance instance taken from a stored Provider.
 * get resolves the Provider and passes the result to newInstance, which calls the constructor. No
 * object is cached here.
 */
package com.talneto.android.data.monitoring;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonitoringManagerImpl_Factory implements Factory<MonitoringManagerImpl> {
  /**
   * Resolved lazily inside get, so the FirebasePerformance binding is not touched until a manager
   * is requested.
   */
  public final Provider<FirebasePerformance> firebasePerformanceProvider;

  public MonitoringManagerImpl_Factory(Provider<FirebasePerformance> firebasePerformanceProvider) {
    this.firebasePerformanceProvider = firebasePerformanceProvider;
  }

  @Override
  public MonitoringManagerImpl get() {
    return newInstance(firebasePerformanceProvider.get());
  }

  public static MonitoringManagerImpl_Factory create(
      Provider<FirebasePerformance> firebasePerformanceProvider) {
    return new MonitoringManagerImpl_Factory(firebasePerformanceProvider);
  }

  public static MonitoringManagerImpl newInstance(FirebasePerformance firebasePerformance) {
    return new MonitoringManagerImpl(firebasePerformance);
  }
}
