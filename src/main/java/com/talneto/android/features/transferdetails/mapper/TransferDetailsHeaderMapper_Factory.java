/*
 * Supplies TransferDetailsHeaderMapper instances to Dagger from a single StringsProvider
 * dependency held behind a Provider. create() only wraps the provider, and the mapper is built
 * only when get() runs.
 */
package com.talneto.android.features.transferdetails.mapper;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDetailsHeaderMapper_Factory implements Factory<TransferDetailsHeaderMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public TransferDetailsHeaderMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TransferDetailsHeaderMapper get() {
    // Resolves the provider on every call and builds a new mapper each time, because this factory
    // keeps no cached instance.
    return newInstance(stringsProvider.get());
  }

  public static TransferDetailsHeaderMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new TransferDetailsHeaderMapper_Factory(stringsProvider);
  }

  public static TransferDetailsHeaderMapper newInstance(StringsProvider stringsProvider) {
    return new TransferDetailsHeaderMapper(stringsProvider);
  }
}
