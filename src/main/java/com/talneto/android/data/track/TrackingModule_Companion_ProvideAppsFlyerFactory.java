/*
 * Exposes TrackingModule.Companion.provideAppsFlyer to Dagger as a Singleton-scoped binding with
 * no dependencies.
 */
package com.talneto.android.data.track;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProvideAppsFlyerHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_Companion_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer();
  }

  /**
   * Returns the shared, stateless factory held in ProvideAppsFlyerHolder.INSTANCE instead of
   * creating one.
   */
  public static TrackingModule_Companion_ProvideAppsFlyerFactory create() {
    return ProvideAppsFlyerHolder.INSTANCE;
  }

  /**
   * Fails with a NullPointerException if the module method returns null.
   */
  public static AppsFlyerLib provideAppsFlyer() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.Companion.provideAppsFlyer());
  }
}
