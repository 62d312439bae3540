/*
 * Supplies NationalitiesParams to Dagger from two providers, one for a GetNationalitiesInteractor
 * and one for a StringsProvider. create stores both providers without calling them. get resolves
 * both on every call and passes them to newInstance, which calls the constructor with the
 * interactor first and the strings second. Callers that already hold both dependencies can call
 * newInstance directly.
 */
package com.talneto.android.presentation.sheet.nationalityselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.GetNationalitiesInteractor;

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
public final class NationalitiesParams_Factory implements Factory<NationalitiesParams> {
  public final Provider<GetNationalitiesInteractor> interactorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public NationalitiesParams_Factory(Provider<GetNationalitiesInteractor> interactorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.interactorProvider = interactorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NationalitiesParams get() {
    // Java evaluates arguments left to right, so the interactor provider is always asked before
    // the strings provider.
    return newInstance(interactorProvider.get(), stringsProvider.get());
  }

  public static NationalitiesParams_Factory create(
      Provider<GetNationalitiesInteractor> interactorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new NationalitiesParams_Factory(interactorProvider, stringsProvider);
  }

  public static NationalitiesParams newInstance(GetNationalitiesInteractor interactor,
      StringsProvider stringsProvider) {
    return new NationalitiesParams(interactor, stringsProvider);
  }
}
