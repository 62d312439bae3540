/*
 * Supplies EcommerceTracker to Dagger, built from the Application and the AppsFlyerLib instance.
 * The scope metadata is empty and get constructs a new tracker on every call, while the
 * AppsFlyerLib it receives comes from whatever provider is passed in.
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
public final class EcommerceTracker_Factory implements Factory<EcommerceTracker> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public EcommerceTracker_Factory(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.applicationProvider = applicationProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  /**
   * Both providers are resolved again on each call, with the Application first to match the
   * constructor order.
   */
  @Override
  public EcommerceTracker get() {
    return newInstance(applicationProvider.get(), appsFlyerLibProvider.get());
  }

  public static EcommerceTracker_Factory create(Provider<Application> applicationProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new EcommerceTracker_Factory(applicationProvider, appsFlyerLibProvider);
  }

  /**
   * Direct construction path that skips providers.
   */
  public static EcommerceTracker newInstance(Application application, AppsFlyerLib appsFlyerLib) {
    return new EcommerceTracker(application, appsFlyerLib);
  }
}
