/*
 * Builds PurposeOfTransferItemMapper objects, whose only dependency is a StringsProvider passed to
 * the constructor. Unlike the interactor factories here, it performs no member injection
 * afterwards.
 */
package com.talneto.android.features.summary.domain;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurposeOfTransferItemMapper_Factory implements Factory<PurposeOfTransferItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public PurposeOfTransferItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PurposeOfTransferItemMapper get() {
    // Asks the strings provider on every call and keeps no instance itself, so this factory caches
    // nothing between calls.
    return newInstance(stringsProvider.get());
  }

  public static PurposeOfTransferItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new PurposeOfTransferItemMapper_Factory(stringsProvider);
  }

  // Builds a mapper directly from a ready StringsProvider; nothing else is needed.
  public static PurposeOfTransferItemMapper newInstance(StringsProvider stringsProvider) {
    return new PurposeOfTransferItemMapper(stringsProvider);
  }
}
