/*
 * Supplies NationalitySelectionItemsMapper to Dagger from a StringsProvider provider. create
 * stores the provider, and each get call resolves it and passes the result to newInstance, which
 * runs the constructor.
 */
package com.talneto.android.presentation.sheet.nationalityselection;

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
public final class NationalitySelectionItemsMapper_Factory implements Factory<NationalitySelectionItemsMapper> {
  public final Provider<StringsProvider> stringsProvider;

  public NationalitySelectionItemsMapper_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NationalitySelectionItemsMapper get() {
    // Each call builds a new mapper, because nothing here keeps the instance between calls.
    return newInstance(stringsProvider.get());
  }

  public static NationalitySelectionItemsMapper_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new NationalitySelectionItemsMapper_Factory(stringsProvider);
  }

  // Callers holding a StringsProvider can build a mapper here without any provider.
  public static NationalitySelectionItemsMapper newInstance(StringsProvider stringsProvider) {
    return new NationalitySelectionItemsMapper(stringsProvider);
  }
}
