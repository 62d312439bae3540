/*
 * Creates RateTGModalParamsProvider from a StringsProvider and BuildUtils: get resolves both
 * providers and calls newInstance, which invokes the two-argument constructor.
 */
package com.talneto.android.features.ratetransfer.utils;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata lets the component cache this binding; get itself still builds a
 * new object on every call, so any caching comes from the component, not from this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RateTGModalParamsProvider_Factory implements Factory<RateTGModalParamsProvider> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public RateTGModalParamsProvider_Factory(Provider<StringsProvider> stringsProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public RateTGModalParamsProvider get() {
    // Providers are read in constructor order: strings first, then build utilities.
    return newInstance(stringsProvider.get(), buildUtilsProvider.get());
  }

  public static RateTGModalParamsProvider_Factory create(
      Provider<StringsProvider> stringsProvider, Provider<BuildUtils> buildUtilsProvider) {
    return new RateTGModalParamsProvider_Factory(stringsProvider, buildUtilsProvider);
  }

  public static RateTGModalParamsProvider newInstance(StringsProvider stringsProvider,
      BuildUtils buildUtils) {
    return new RateTGModalParamsProvider(stringsProvider, buildUtils);
  }
}
