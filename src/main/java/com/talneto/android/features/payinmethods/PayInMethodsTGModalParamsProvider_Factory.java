/*
 * Dagger factory for PayInMethodsTGModalParamsProvider, which needs only a strings provider.
 */
package com.talneto.android.features.payinmethods;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata records the binding's scope for the component, but get still
 * constructs a fresh instance on every call, so any caching depends on how the component wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PayInMethodsTGModalParamsProvider_Factory implements Factory<PayInMethodsTGModalParamsProvider> {
  public final Provider<StringsProvider> stringsProviderProvider;

  public PayInMethodsTGModalParamsProvider_Factory(
      Provider<StringsProvider> stringsProviderProvider) {
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public PayInMethodsTGModalParamsProvider get() {
    return newInstance(stringsProviderProvider.get());
  }

  public static PayInMethodsTGModalParamsProvider_Factory create(
      Provider<StringsProvider> stringsProviderProvider) {
    return new PayInMethodsTGModalParamsProvider_Factory(stringsProviderProvider);
  }

  /**
   * Static path that takes a ready StringsProvider and runs only the constructor.
   */
  public static PayInMethodsTGModalParamsProvider newInstance(StringsProvider stringsProvider) {
    return new PayInMethodsTGModalParamsProvider(stringsProvider);
  }
}
