/*
 * Supplies TransferDetailsOptionsListMapper instances to Dagger from one StringsProvider
 * dependency behind a Provider. create() stores the provider and get() builds the mapper.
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
public final class TransferDetailsOptionsListMapper_Factory implements Factory<TransferDetailsOptionsListMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public TransferDetailsOptionsListMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TransferDetailsOptionsListMapper get() {
    // Each call resolves the provider again and constructs a separate mapper, so this factory
    // itself shares nothing between calls.
    return newInstance(stringsProvider.get());
  }

  public static TransferDetailsOptionsListMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new TransferDetailsOptionsListMapper_Factory(stringsProvider);
  }

  /**
   * Skips the Provider for callers that already hold a resolved StringsProvider.
   */
  public static TransferDetailsOptionsListMapper newInstance(StringsProvider stringsProvider) {
    return new TransferDetailsOptionsListMapper(stringsProvider);
  }
}
