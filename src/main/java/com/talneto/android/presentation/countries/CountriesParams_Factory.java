/*
 * Dagger factory for CountriesParams, which is built through its constructor with a countries
 * interactor and a strings provider. get resolves both providers on each call and passes them to
 * newInstance, so every call yields a new CountriesParams.
 */
package com.talneto.android.presentation.countries;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetCountriesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountriesParams_Factory implements Factory<CountriesParams> {
  public final Provider<GetCountriesInteractor> getCountriesInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public CountriesParams_Factory(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.getCountriesInteractorProvider = getCountriesInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CountriesParams get() {
    // Both providers are resolved in argument order, the interactor first, before the constructor
    // runs.
    return newInstance(getCountriesInteractorProvider.get(), stringsProvider.get());
  }

  public static CountriesParams_Factory create(
      Provider<GetCountriesInteractor> getCountriesInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new CountriesParams_Factory(getCountriesInteractorProvider, stringsProvider);
  }

  /**
   * Static, so generated component code can build the object from values it has already resolved.
   */
  public static CountriesParams newInstance(GetCountriesInteractor getCountriesInteractor,
      StringsProvider stringsProvider) {
    return new CountriesParams(getCountriesInteractor, stringsProvider);
  }
}
