/*
 * Builds CountryCurrencySelectionParams by taking a StringsProvider from the held provider and
 * passing it to the constructor, with no fields set afterwards.
 */
package com.talneto.android.features.countrycurrencyselection;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCurrencySelectionParams_Factory implements Factory<CountryCurrencySelectionParams> {
  public final Provider<StringsProvider> stringsProvider;

  public CountryCurrencySelectionParams_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CountryCurrencySelectionParams get() {
    // Calls stringsProvider.get() on every call and newInstance always uses new, so each get()
    // returns a separate params object.
    return newInstance(stringsProvider.get());
  }

  public static CountryCurrencySelectionParams_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new CountryCurrencySelectionParams_Factory(stringsProvider);
  }

  /**
   * Builds params straight from a ready StringsProvider without going through a Provider.
   */
  public static CountryCurrencySelectionParams newInstance(StringsProvider stringsProvider) {
    return new CountryCurrencySelectionParams(stringsProvider);
  }
}
