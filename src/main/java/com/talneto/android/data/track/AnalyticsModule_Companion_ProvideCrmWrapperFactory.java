/*
 * Obtains a CrmWrapper from AnalyticsModule.Companion.provideCrmWrapper, which takes a Context and
 * a Braze instance. get() pulls both from their providers, context first, and the static
 * provideCrmWrapper method rejects a null result before returning it. Because the Braze value
 * comes from an injected provider, the wrapper is built on whatever Braze binding the graph
 * supplies.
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
public final class AnalyticsModule_Companion_ProvideCrmWrapperFactory implements Factory<CrmWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<Braze> brazeProvider;

  public AnalyticsModule_Companion_ProvideCrmWrapperFactory(Provider<Context> contextProvider,
      Provider<Braze> brazeProvider) {
    this.contextProvider = contextProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public CrmWrapper get() {
    return provideCrmWrapper(contextProvider.get(), brazeProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideCrmWrapperFactory create(
      Provider<Context> contextProvider, Provider<Braze> brazeProvider) {
    return new AnalyticsModule_Companion_ProvideCrmWrapperFactory(contextProvider, brazeProvider);
  }

  public static CrmWrapper provideCrmWrapper(Context context, Braze braze) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideCrmWrapper(context, braze));
  }
}
