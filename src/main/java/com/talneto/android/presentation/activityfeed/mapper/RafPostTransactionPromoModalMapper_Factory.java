/*
 * Builds RafPostTransactionPromoModalMapper instances for Dagger from a single StringsProvider
 * dependency. create stores that Provider, get() reads it and forwards the value to newInstance,
 * and newInstance calls the constructor. No instance is kept, so every get() returns a new mapper.
 */
package com.talneto.android.presentation.activityfeed.mapper;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RafPostTransactionPromoModalMapper_Factory implements Factory<RafPostTransactionPromoModalMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public RafPostTransactionPromoModalMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RafPostTransactionPromoModalMapper get() {
    // The Provider is queried on each call rather than once at creation.
    return newInstance(stringsProvider.get());
  }

  public static RafPostTransactionPromoModalMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new RafPostTransactionPromoModalMapper_Factory(stringsProvider);
  }

  public static RafPostTransactionPromoModalMapper newInstance(StringsProvider stringsProvider) {
    return new RafPostTransactionPromoModalMapper(stringsProvider);
  }
}
