/*
 * Builds InternationalTransfersPayInMethodsParams for a Dagger graph from three dependencies: a
 * feature-flag interactor, a saved-cards interactor and a strings provider. The providers are
 * stored at construction. Each get() asks each provider once, in constructor-argument order, and
 * passes the results to newInstance, which calls the params constructor directly. A component
 * builds the factory from the same three providers through create, while newInstance lets callers
 * build params from ready values without any providers.
 */
package com.talneto.android.features.internationaltransfers.payinmethods;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.features.base.domain.GetSavedCardsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternationalTransfersPayInMethodsParams_Factory implements Factory<InternationalTransfersPayInMethodsParams> {
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetSavedCardsInteractor> getSavedCardsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public InternationalTransfersPayInMethodsParams_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSavedCardsInteractor> getSavedCardsInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.getSavedCardsInteractorProvider = getSavedCardsInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public InternationalTransfersPayInMethodsParams get() {
    // Nothing is cached here, so a second get() asks all three providers again. Whether two params
    // objects share an interactor depends on how the providers themselves are scoped.
    return newInstance(isAppFeatureEnabledInteractorProvider.get(), getSavedCardsInteractorProvider.get(), stringsProvider.get());
  }

  public static InternationalTransfersPayInMethodsParams_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetSavedCardsInteractor> getSavedCardsInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new InternationalTransfersPayInMethodsParams_Factory(isAppFeatureEnabledInteractorProvider, getSavedCardsInteractorProvider, stringsProvider);
  }

  public static InternationalTransfersPayInMethodsParams newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetSavedCardsInteractor getSavedCardsInteractor, StringsProvider stringsProvider) {
    // Argument order follows the params constructor: feature-flag interactor, then saved cards,
    // then strings.
    return new InternationalTransfersPayInMethodsParams(isAppFeatureEnabledInteractor, getSavedCardsInteractor, stringsProvider);
  }
}
