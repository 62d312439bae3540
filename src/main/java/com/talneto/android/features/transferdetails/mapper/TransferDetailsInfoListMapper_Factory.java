/*
 * Supplies TransferDetailsInfoListMapper instances to Dagger from two dependencies, a
 * StringsProvider and a ClassificatorsProvider, each held behind its own Provider. create() only
 * stores the providers. get() resolves both and hands them to newInstance, which calls the
 * mapper's constructor with the resolved objects.
 */
package com.talneto.android.features.transferdetails.mapper;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.ClassificatorsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDetailsInfoListMapper_Factory implements Factory<TransferDetailsInfoListMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public TransferDetailsInfoListMapper_Factory(Provider<StringsProvider> stringsProvider,
      Provider<ClassificatorsProvider> classificatorsProvider) {
    this.stringsProvider = stringsProvider;
    this.classificatorsProvider = classificatorsProvider;
  }

  @Override
  public TransferDetailsInfoListMapper get() {
    // Java evaluates arguments left to right, so the strings provider is queried before the
    // classificators provider, and every call builds a separate mapper.
    return newInstance(stringsProvider.get(), classificatorsProvider.get());
  }

  public static TransferDetailsInfoListMapper_Factory create(
      Provider<StringsProvider> stringsProvider,
      Provider<ClassificatorsProvider> classificatorsProvider) {
    return new TransferDetailsInfoListMapper_Factory(stringsProvider, classificatorsProvider);
  }

  public static TransferDetailsInfoListMapper newInstance(StringsProvider stringsProvider,
      ClassificatorsProvider classificatorsProvider) {
    return new TransferDetailsInfoListMapper(stringsProvider, classificatorsProvider);
  }
}
