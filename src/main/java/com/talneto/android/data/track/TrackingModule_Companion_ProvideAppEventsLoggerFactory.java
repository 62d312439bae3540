/*
 * Exposes TrackingModule.Companion.provideAppEventsLogger to Dagger as a Singleton-scoped binding
 * that depends on the Application. get resolves the Application and passes it to the module method
 * through the static provideAppEventsLogger.
 */
package com.talneto.android.data.track;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_Companion_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  public final Provider<Application> applicationProvider;

  public TrackingModule_Companion_ProvideAppEventsLoggerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppEventsLogger(applicationProvider.get());
  }

  public static TrackingModule_Companion_ProvideAppEventsLoggerFactory create(
      Provider<Application> applicationProvider) {
    return new TrackingModule_Companion_ProvideAppEventsLoggerFactory(applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null AppEventsLogger never reaches its consumers.
   */
  public static AppEventsLogger provideAppEventsLogger(Application application) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.Companion.provideAppEventsLogger(application));
  }
}
