/*
 * Builds AppsFlyerLogger objects from an Application and an AppsFlyerLib instance. The two
 * providers are stored at construction and read on every get(), the application first. Each call
 * therefore yields a new logger built from whatever values the providers return at that moment.
 */
package com.talneto.android.data.track;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppsFlyerLogger_Factory implements Factory<AppsFlyerLogger> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public AppsFlyerLogger_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  @Override
  public AppsFlyerLogger get() {
    return newInstance(applicationProvider.get(), appsFlyerLibProvider.get());
  }

  public static AppsFlyerLogger_Factory create(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppsFlyerLogger_Factory(applicationProvider, appsFlyerLibProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values; the parameters follow the
   * AppsFlyerLogger constructor order.
   */
  public static AppsFlyerLogger newInstance(Application application, AppsFlyerLib appsFlyerLib) {
    return new AppsFlyerLogger(application, appsFlyerLib);
  }
}
