/*
 * Builds KycProfessionalFieldListItemMapper instances for Dagger. It holds a Provider of
 * StringsProvider, asks it for a value on each get() call, and passes that value to the mapper's
 * one-argument constructor through newInstance.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.list;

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
public final class KycProfessionalFieldListItemMapper_Factory implements Factory<KycProfessionalFieldListItemMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public KycProfessionalFieldListItemMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public KycProfessionalFieldListItemMapper get() {
    // stringsProvider.get() runs on every call, so the provider's scope decides whether mappers
    // share a StringsProvider.
    return newInstance(stringsProvider.get());
  }

  public static KycProfessionalFieldListItemMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new KycProfessionalFieldListItemMapper_Factory(stringsProvider);
  }

  // Lets a caller that already holds a StringsProvider build the mapper without wrapping it in a
  // Provider.
  public static KycProfessionalFieldListItemMapper newInstance(StringsProvider stringsProvider) {
    return new KycProfessionalFieldListItemMapper(stringsProvider);
  }
}
