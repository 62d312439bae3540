/*
 * Supplies FacebookAnalyticsLogger to Dagger from an AppEventsLogger provider and a
 * RemittanceApiProvider provider. The scope metadata is empty, so get builds a new logger on every
 * call; the AppEventsLogger it receives comes from its own provider, which in this package is the
 * Singleton-scoped TrackingModule binding.
 */
package com.talneto.android.data.track;

import com.facebook.appevents.AppEventsLogger;
import com.talneto.android.data.api.RemittanceApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FacebookAnalyticsLogger_Factory implements Factory<FacebookAnalyticsLogger> {
  public final Provider<AppEventsLogger> appEventsLoggerProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProviderProvider;

  public FacebookAnalyticsLogger_Factory(Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<RemittanceApiProvider> remittanceApiProviderProvider) {
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.remittanceApiProviderProvider = remittanceApiProviderProvider;
  }

  /**
   * Resolves the AppEventsLogger before the RemittanceApiProvider, the order the constructor takes
   * them in.
   */
  @Override
  public FacebookAnalyticsLogger get() {
    return newInstance(appEventsLoggerProvider.get(), remittanceApiProviderProvider.get());
  }

  public static FacebookAnalyticsLogger_Factory create(
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<RemittanceApiProvider> remittanceApiProviderProvider) {
    return new FacebookAnalyticsLogger_Factory(appEventsLoggerProvider, remittanceApiProviderProvider);
  }

  /**
   * Builds the logger from values already in hand; neither argument is checked for null here.
   */
  public static FacebookAnalyticsLogger newInstance(AppEventsLogger appEventsLogger,
      RemittanceApiProvider remittanceApiProvider) {
    return new FacebookAnalyticsLogger(appEventsLogger, remittanceApiProvider);
  }
}
