/*
 * Dagger factory that builds a CountrySelectionItemsMapper from a StringsProvider. get() queries
 * the provider and passes the result to newInstance, which can also be called directly.
 */
package com.talneto.android.presentation.sheet.countryselection;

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
public final class CountrySelectionItemsMapper_Factory implements Factory<CountrySelectionItemsMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public CountrySelectionItemsMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CountrySelectionItemsMapper get() {
    // A new mapper is constructed on each get() call; reuse depends on scoping applied outside
    // this class.
    return newInstance(stringsProvider.get());
  }

  public static CountrySelectionItemsMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new CountrySelectionItemsMapper_Factory(stringsProvider);
  }

  public static CountrySelectionItemsMapper newInstance(StringsProvider stringsProvider) {
    return new CountrySelectionItemsMapper(stringsProvider);
  }
}
