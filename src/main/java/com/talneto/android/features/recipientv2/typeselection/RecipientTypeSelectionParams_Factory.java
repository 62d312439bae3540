/*
 * Dagger factory that builds RecipientTypeSelectionParams from a restrictions classifier
 * interactor, an app-feature check interactor and a strings provider. Dagger creates the factory
 * through create() with three providers, then calls get() whenever a params object is needed.
 * get() resolves each provider and passes the values to newInstance, which calls the constructor.
 * newInstance can also be called directly by code that already holds the three dependencies.
 */
package com.talneto.android.features.recipientv2.typeselection;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.receiver.GetRestrictionsClassifierInteractor;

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
public final class RecipientTypeSelectionParams_Factory implements Factory<RecipientTypeSelectionParams> {
  // The three providers are kept unresolved, so no dependency is looked up until get() runs.
  public final Provider<GetRestrictionsClassifierInteractor> restrictionsClassifierInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public RecipientTypeSelectionParams_Factory(
      Provider<GetRestrictionsClassifierInteractor> restrictionsClassifierInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    this.restrictionsClassifierInteractorProvider = restrictionsClassifierInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public RecipientTypeSelectionParams get() {
    // Each call resolves all three providers again and returns a new params object, so two calls
    // never share an instance. The argument order must match the constructor.
    return newInstance(restrictionsClassifierInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), stringsProvider.get());
  }

  public static RecipientTypeSelectionParams_Factory create(
      Provider<GetRestrictionsClassifierInteractor> restrictionsClassifierInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider) {
    return new RecipientTypeSelectionParams_Factory(restrictionsClassifierInteractorProvider, isAppFeatureEnabledInteractorProvider, stringsProvider);
  }

  // Creates the params object directly from resolved dependencies; get() uses this same path.
  public static RecipientTypeSelectionParams newInstance(
      GetRestrictionsClassifierInteractor restrictionsClassifierInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, StringsProvider stringsProvider) {
    return new RecipientTypeSelectionParams(restrictionsClassifierInteractor, isAppFeatureEnabledInteractor, stringsProvider);
  }
}
