/*
 * Creates OpenBankingAdditionalInformationUiValuesProvider objects from a StringsProvider, with no
 * field injection step. get() resolves the stored Provider and passes the result to newInstance,
 * so each call builds a new instance.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.providers;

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
    "KotlinInternalInJava"
})
public final class OpenBankingAdditionalInformationUiValuesProvider_Factory implements Factory<OpenBankingAdditionalInformationUiValuesProvider> {
  public final Provider<StringsProvider> stringsProvider;

  public OpenBankingAdditionalInformationUiValuesProvider_Factory(
      Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OpenBankingAdditionalInformationUiValuesProvider get() {
    // The StringsProvider is resolved when get() runs, not when the factory is created.
    return newInstance(stringsProvider.get());
  }

  public static OpenBankingAdditionalInformationUiValuesProvider_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new OpenBankingAdditionalInformationUiValuesProvider_Factory(stringsProvider);
  }

  // Used by get(), and callable on its own when a StringsProvider is already at hand.
  public static OpenBankingAdditionalInformationUiValuesProvider newInstance(
      StringsProvider stringsProvider) {
    return new OpenBankingAdditionalInformationUiValuesProvider(stringsProvider);
  }
}
