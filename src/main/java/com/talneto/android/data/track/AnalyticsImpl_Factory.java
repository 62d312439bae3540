/*
 * Builds AnalyticsImpl objects from a FirebaseAnalytics instance and an Android Context. Both
 * providers are kept as fields. get() reads them in that order and forwards the values to the
 * AnalyticsImpl constructor, producing a new object on each call.
 */
package com.talneto.android.data.track;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public final Provider<Context> contextProvider;

  public AnalyticsImpl_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static AnalyticsImpl_Factory create(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsImpl_Factory(analyticsProvider, contextProvider);
  }

  /**
   * The argument order must match the AnalyticsImpl constructor: analytics first, then context.
   */
  public static AnalyticsImpl newInstance(FirebaseAnalytics analytics, Context context) {
    return new AnalyticsImpl(analytics, context);
  }
}
