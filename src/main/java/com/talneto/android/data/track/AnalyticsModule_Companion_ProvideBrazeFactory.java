/*
 * Obtains the Braze instance from AnalyticsModule.Companion.provideBraze, passing it a Context
 * taken from the stored provider. The result is checked for null before it is returned. The class
 * carries Singleton scope metadata, yet get() itself calls the module method on every request.
 */
package com.talneto.android.data.track;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsModule_Companion_ProvideBrazeFactory implements Factory<Braze> {
  public final Provider<Context> contextProvider;

  public AnalyticsModule_Companion_ProvideBrazeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return provideBraze(contextProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideBrazeFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_Companion_ProvideBrazeFactory(contextProvider);
  }

  public static Braze provideBraze(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Braze never reaches dependents.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideBraze(context));
  }
}
