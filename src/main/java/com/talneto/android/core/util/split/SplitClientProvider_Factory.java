/*
 * Constructs SplitClientProvider for Dagger from a Context and BuildUtils. Callers obtain the
 * factory through create and then call get, which resolves both providers in constructor order and
 * forwards the values to newInstance.
 */
package com.talneto.android.core.util.split;

import android.content.Context;

import com.talneto.android.core.util.BuildUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, and get keeps no instance, so each call yields a separate
 * SplitClientProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplitClientProvider_Factory implements Factory<SplitClientProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public SplitClientProvider_Factory(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.contextProvider = contextProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public SplitClientProvider get() {
    return newInstance(contextProvider.get(), buildUtilsProvider.get());
  }

  public static SplitClientProvider_Factory create(Provider<Context> contextProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new SplitClientProvider_Factory(contextProvider, buildUtilsProvider);
  }

  /**
   * Lets code that already holds both dependencies build one directly.
   */
  public static SplitClientProvider newInstance(Context context, BuildUtils buildUtils) {
    return new SplitClientProvider(context, buildUtils);
  }
}
