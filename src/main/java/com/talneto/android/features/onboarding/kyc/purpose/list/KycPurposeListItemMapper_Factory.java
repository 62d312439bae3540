/*
 * Builds KycPurposeListItemMapper objects for Dagger: the factory keeps a Provider of
 * StringsProvider and, on each get(), pulls one StringsProvider from it and passes it to the
 * mapper's constructor through newInstance.
 */
package com.talneto.android.features.onboarding.kyc.purpose.list;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KycPurposeListItemMapper_Factory implements Factory<KycPurposeListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public KycPurposeListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public KycPurposeListItemMapper get() {
    // Each call builds a new mapper and nothing is cached here, so whether mappers share a
    // StringsProvider depends only on how that provider is bound.
    return newInstance(stringsProvider.get());
  }

  public static KycPurposeListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new KycPurposeListItemMapper_Factory(stringsProvider);
  }

  public static KycPurposeListItemMapper newInstance(StringsProvider stringsProvider) {
    return new KycPurposeListItemMapper(stringsProvider);
  }
}
