/*
 * Dagger factory that builds CountriesParams from a countries interactor and a strings provider.
 * get() asks both providers for a value on each call and passes them to newInstance, so reuse of
 * instances depends on the providers given to create.
 */
package com.talneto.android.presentation.sheet.countryselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCountriesInteractor;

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
public final class CountriesParams_Factory implements Factory<CountriesParams> {
  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public CountriesParams_Factory(Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public CountriesParams get() {
    // The interactor provider is queried before the strings provider, matching the constructor's
    // argument order.
    return newInstance(getCountriesInteractorProvider.get(), stringsProviderProvider.get());
  }

  public static CountriesParams_Factory create(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new CountriesParams_Factory(getCountriesInteractorProvider, stringsProviderProvider);
  }

  public static CountriesParams newInstance(GetCountriesInteractor getCountriesInteractor,
      StringsProvider stringsProvider) {
    // Bypasses the providers entirely; callers supply ready-made dependencies.
    return new CountriesParams(getCountriesInteractor, stringsProvider);
  }
}
