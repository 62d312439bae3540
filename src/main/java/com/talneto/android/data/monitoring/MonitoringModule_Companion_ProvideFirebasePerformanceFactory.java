/*
 * Exposes MonitoringModule.Companion.provideFirebasePerformance as an injectable
 * FirebasePerformance source. get delegates to provideFirebasePerformance, which calls the module
 * method and rejects a null result.
 */
package com.talneto.android.data.monitoring;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FirebasePerformanceFactories;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MonitoringModule_Companion_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance();
  }

  public static MonitoringModule_Companion_ProvideFirebasePerformanceFactory create() {
    // Returns the shared factory kept in FirebasePerformanceFactories rather than a new one; the
    // class has no fields.
    return FirebasePerformanceFactories.firebasePerformanceFactory;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(MonitoringModule.Companion.provideFirebasePerformance());
  }
}
