/*
 * Supplies GetContentCardsNotificationsInteractor objects to Dagger from one
 * ContentCardsRepository provider. get() reads it and builds the interactor through newInstance(),
 * and no member injection follows.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.data.repository.ContentCardsRepository;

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

  public GetContentCardsNotificationsInteractor_Factory(
      Provider<ContentCardsRepository> contentCardsRepositoryProvider) {
    this.contentCardsRepositoryProvider = contentCardsRepositoryProvider;
  }

  @Override
  public GetContentCardsNotificationsInteractor get() {
    // The factory keeps no instance, so two get() calls return two separate interactors.
    return newInstance(contentCardsRepositoryProvider.get());
  }

  public static GetContentCardsNotificationsInteractor_Factory create(
      Provider<ContentCardsRepository> contentCardsRepositoryProvider) {
    return new GetContentCardsNotificationsInteractor_Factory(contentCardsRepositoryProvider);
  }

  public static GetContentCardsNotificationsInteractor newInstance(
      ContentCardsRepository contentCardsRepository) {
    return new GetContentCardsNotificationsInteractor(contentCardsRepository);
  }
}
