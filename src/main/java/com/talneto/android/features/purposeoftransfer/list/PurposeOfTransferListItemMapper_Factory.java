/*
 * Builds PurposeOfTransferListItemMapper objects for dependency injection, handing each one the
 * StringsProvider it needs. An instance keeps a provider and resolves it only when get is called,
 * while the static create and newInstance methods let callers either wrap a provider or build a
 * mapper straight from a ready StringsProvider.
 */
package com.talneto.android.features.purposeoftransfer.list;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurposeOfTransferListItemMapper_Factory implements Factory<PurposeOfTransferListItemMapper> {
  /**
   * Kept unresolved so that a StringsProvider is fetched on each get call rather than once when
   * this factory is built.
   */
  public final Provider<StringsProvider> stringsProvider;

  public PurposeOfTransferListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PurposeOfTransferListItemMapper get() {
    // Every call constructs a new mapper through newInstance, asking the provider again for its
    // StringsProvider.
    return newInstance(stringsProvider.get());
  }

  public static PurposeOfTransferListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new PurposeOfTransferListItemMapper_Factory(stringsProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold a StringsProvider can build a mapper
   * with no factory object.
   */
  public static PurposeOfTransferListItemMapper newInstance(StringsProvider stringsProvider) {
    return new PurposeOfTransferListItemMapper(stringsProvider);
  }
}
