/*
 * Obtains the FirebaseAnalytics instance from AnalyticsModule.Companion.provideFirebaseAnalytics,
 * using a Context from the stored provider. Each get() asks the provider for a context, calls the
 * module method and null-checks the result. The Singleton scope metadata is not enforced inside
 * this class, which keeps no reference to what it returns.
 */
package com.talneto.android.data.track;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // Throws a NullPointerException when the module yields null, so callers of get() never see a
    // null analytics object.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideFirebaseAnalytics(context));
  }
}
