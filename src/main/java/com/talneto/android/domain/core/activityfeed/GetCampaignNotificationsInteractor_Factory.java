/*
 * Builds GetCampaignNotificationsInteractor objects for Dagger from eight providers. Four of them
 * are interactors: three tied to the Raf types and one for the twenty-four-hours giveaway data.
 * The rest are a feature check, a promo experiment interactor, RafRepository and LocalDataSource.
 * The constructor keeps all eight as fields, and get() reads every one and passes the values
 * straight to newInstance(), which calls the interactor's constructor. Unlike the activity feed
 * factories in this package, it sets no strings provider or exceptions logger after construction.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.GetTwentyFourHoursGiveawayDataInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.promoexperiment.GetPromoExperimentInteractor;
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor;
import com.talneto.android.domain.core.raf.HasRafExpiringSoonFriendsInteractor;
import com.talneto.android.domain.core.raf.IsRafRewardAvailableInteractor;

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
public final class GetCampaignNotificationsInteractor_Factory implements Factory<GetCampaignNotificationsInteractor> {
  // Like the banner details and promo experiment providers below, this field name leaves out the
  // Get prefix of its type.
  public final Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataInteractorProvider;

  public final Provider<HasRafExpiringSoonFriendsInteractor> hasRafExpiringSoonFriendsInteractorProvider;

  public final Provider<IsRafRewardAvailableInteractor> isRafRewardAvailableInteractorProvider;

  public final Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<GetPromoExperimentInteractor> promoExperimentInteractorProvider;

  // The repository and the local data source are the last two constructor arguments, after all six
  // interactors.
  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public GetCampaignNotificationsInteractor_Factory(
      Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataInteractorProvider,
      Provider<HasRafExpiringSoonFriendsInteractor> hasRafExpiringSoonFriendsInteractorProvider,
      Provider<IsRafRewardAvailableInteractor> isRafRewardAvailableInteractorProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetPromoExperimentInteractor> promoExperimentInteractorProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.twentyFourHoursGiveawayDataInteractorProvider = twentyFourHoursGiveawayDataInteractorProvider;
    this.hasRafExpiringSoonFriendsInteractorProvider = hasRafExpiringSoonFriendsInteractorProvider;
    this.isRafRewardAvailableInteractorProvider = isRafRewardAvailableInteractorProvider;
    this.rafBannerDetailsInteractorProvider = rafBannerDetailsInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.promoExperimentInteractorProvider = promoExperimentInteractorProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetCampaignNotificationsInteractor get() {
    // Eight provider reads, left to right in constructor order. If one throws, the providers to
    // its right are not read and no interactor is made. Each successful call yields a separate
    // GetCampaignNotificationsInteractor.
    return newInstance(twentyFourHoursGiveawayDataInteractorProvider.get(), hasRafExpiringSoonFriendsInteractorProvider.get(), isRafRewardAvailableInteractorProvider.get(), rafBannerDetailsInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get(), promoExperimentInteractorProvider.get(), rafRepositoryProvider.get(), localDataSourceProvider.get());
  }

  public static GetCampaignNotificationsInteractor_Factory create(
      Provider<GetTwentyFourHoursGiveawayDataInteractor> twentyFourHoursGiveawayDataInteractorProvider,
      Provider<HasRafExpiringSoonFriendsInteractor> hasRafExpiringSoonFriendsInteractorProvider,
      Provider<IsRafRewardAvailableInteractor> isRafRewardAvailableInteractorProvider,
      Provider<GetRafBannerDetailsInteractor> rafBannerDetailsInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<GetPromoExperimentInteractor> promoExperimentInteractorProvider,
      Provider<RafRepository> rafRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GetCampaignNotificationsInteractor_Factory(twentyFourHoursGiveawayDataInteractorProvider, hasRafExpiringSoonFriendsInteractorProvider, isRafRewardAvailableInteractorProvider, rafBannerDetailsInteractorProvider, isAppFeatureEnabledInteractorProvider, promoExperimentInteractorProvider, rafRepositoryProvider, localDataSourceProvider);
  }

  // All eight parameter types differ. A change that reorders the interactor's constructor
  // therefore shows up here as a compile error rather than as arguments silently passed in the
  // wrong slots.
  public static GetCampaignNotificationsInteractor newInstance(
      GetTwentyFourHoursGiveawayDataInteractor twentyFourHoursGiveawayDataInteractor,
      HasRafExpiringSoonFriendsInteractor hasRafExpiringSoonFriendsInteractor,
      IsRafRewardAvailableInteractor isRafRewardAvailableInteractor,
      GetRafBannerDetailsInteractor getRafBannerDetailsInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      GetPromoExperimentInteractor getPromoExperimentInteractor, RafRepository rafRepository,
      LocalDataSource localDataSource) {
    return new GetCampaignNotificationsInteractor(twentyFourHoursGiveawayDataInteractor, hasRafExpiringSoonFriendsInteractor, isRafRewardAvailableInteractor, getRafBannerDetailsInteractor, isAppFeatureEnabledInteractor, getPromoExperimentInteractor, rafRepository, localDataSource);
  }
}
