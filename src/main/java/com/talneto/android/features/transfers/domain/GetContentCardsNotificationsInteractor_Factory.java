/*
 * Supplies GetContentCardsNotificationsInteractor to Dagger from a content cards repository
 * provider and an app feature check provider. create and the constructor only store the two
 * providers. get resolves both on each call and passes them to newInstance, which constructs a
 * fresh interactor every time.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.ContentCardsRepository;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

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
public final class GetContentCardsNotificationsInteractor_Factory implements Factory<GetContentCardsNotificationsInteractor> {
  public final Provider<ContentCardsRepository> contentCardsRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider;

  public GetContentCardsNotificationsInteractor_Factory(
      Provider<ContentCardsRepository> contentCardsRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider) {
    this.contentCardsRepositoryProvider = contentCardsRepositoryProvider;
    this.isAppFeatureEnabledProvider = isAppFeatureEnabledProvider;
  }

  @Override
  public GetContentCardsNotificationsInteractor get() {
    // The content cards repository is fetched before the feature check, following argument order.
    // Both are fetched again on each get rather than cached in the factory.
    return newInstance(contentCardsRepositoryProvider.get(), isAppFeatureEnabledProvider.get());
  }

  public static GetContentCardsNotificationsInteractor_Factory create(
      Provider<ContentCardsRepository> contentCardsRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider) {
    return new GetContentCardsNotificationsInteractor_Factory(contentCardsRepositoryProvider, isAppFeatureEnabledProvider);
  }

  // Builds the interactor from values already in hand, skipping the providers entirely.
  public static GetContentCardsNotificationsInteractor newInstance(
      ContentCardsRepository contentCardsRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetContentCardsNotificationsInteractor(contentCardsRepository, isAppFeatureEnabledInteractor);
  }
}
