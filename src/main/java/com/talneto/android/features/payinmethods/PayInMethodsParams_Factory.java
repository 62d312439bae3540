/*
 * Dagger factory that builds a new PayInMethodsParams from a saved-cards interactor and a strings
 * provider on each get call. The ScopeMetadata annotation names no scope, so this factory never
 * caches an instance.
 */
package com.talneto.android.features.payinmethods;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.features.base.domain.GetSavedCardsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayInMethodsParams_Factory implements Factory<PayInMethodsParams> {
  public final Provider<GetSavedCardsInteractor> savedCardsInteractorProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public PayInMethodsParams_Factory(
      Provider<GetSavedCardsInteractor> savedCardsInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    this.savedCardsInteractorProvider = savedCardsInteractorProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public PayInMethodsParams get() {
    // Both providers are resolved on every call, in constructor order, so each PayInMethodsParams
    // receives whatever instances those providers hand out at that moment.
    return newInstance(savedCardsInteractorProvider.get(), stringsProviderProvider.get());
  }

  public static PayInMethodsParams_Factory create(
      Provider<GetSavedCardsInteractor> savedCardsInteractorProvider,
      Provider<StringsProvider> stringsProviderProvider) {
    return new PayInMethodsParams_Factory(savedCardsInteractorProvider, stringsProviderProvider);
  }

  /**
   * Static constructor path used by get; code that already holds both dependencies can call it
   * without going through the providers.
   */
  public static PayInMethodsParams newInstance(GetSavedCardsInteractor savedCardsInteractor,
      StringsProvider stringsProvider) {
    return new PayInMethodsParams(savedCardsInteractor, stringsProvider);
  }
}
