/*
 * Supplies GetCampaignNotificationsInteractor to Dagger from six providers: the invite-all red dot
 * check, RAF banner details, the twenty-four hours giveaway data, the app feature check, the RAF
 * repository and the local data source. create and the constructor only keep the providers, and
 * nothing is resolved until get runs. Each get then asks every provider for a value and passes the
 * six results, in a fixed order, to newInstance, which constructs a new interactor per call.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.RafRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor;
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor;
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor;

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
  // The six provider fields keep the order used by the constructor and by newInstance. A new
  // dependency of the interactor needs a field, a parameter in both the constructor and create,
  // and a slot in newInstance at the same position.
  public final Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotProvider;

  public final Provider<GetRafBannerDetailsInteractor> getRafBannerDetailsProvider;

  public final Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider;

  public final Provider<RafRepository> rafRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public GetCampaignNotificationsInteractor_Factory(
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotProvider,
      Provider<GetRafBannerDetailsInteractor> getRafBannerDetailsProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.shouldShowInviteAllRedDotProvider = shouldShowInviteAllRedDotProvider;
    this.getRafBannerDetailsProvider = getRafBannerDetailsProvider;
    this.getTwentyFourHoursGiveawayDataProvider = getTwentyFourHoursGiveawayDataProvider;
    this.isAppFeatureEnabledProvider = isAppFeatureEnabledProvider;
    this.rafRepositoryProvider = rafRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetCampaignNotificationsInteractor get() {
    // Provider calls run left to right, so the red dot provider is resolved first and the local
    // data source last. A provider that throws stops the build before the interactor is
    // constructed.
    return newInstance(shouldShowInviteAllRedDotProvider.get(), getRafBannerDetailsProvider.get(), getTwentyFourHoursGiveawayDataProvider.get(), isAppFeatureEnabledProvider.get(), rafRepositoryProvider.get(), localDataSourceProvider.get());
  }

  // Wraps the six providers in a new factory; no provider is called here.
  public static GetCampaignNotificationsInteractor_Factory create(
      Provider<ShouldShowInviteAllRedDotInteractor> shouldShowInviteAllRedDotProvider,
      Provider<GetRafBannerDetailsInteractor> getRafBannerDetailsProvider,
      Provider<GetTwentyFourHoursGiveawayDataInteractor> getTwentyFourHoursGiveawayDataProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider,
      Provider<RafRepository> rafRepositoryProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new GetCampaignNotificationsInteractor_Factory(shouldShowInviteAllRedDotProvider, getRafBannerDetailsProvider, getTwentyFourHoursGiveawayDataProvider, isAppFeatureEnabledProvider, rafRepositoryProvider, localDataSourceProvider);
  }

  // Calls the interactor constructor directly with dependencies that are already resolved. It is
  // the one place get relies on to build the object, so a change to the interactor constructor has
  // to be mirrored here.
  public static GetCampaignNotificationsInteractor newInstance(
      ShouldShowInviteAllRedDotInteractor shouldShowInviteAllRedDotInteractor,
      GetRafBannerDetailsInteractor getRafBannerDetailsInteractor,
      GetTwentyFourHoursGiveawayDataInteractor getTwentyFourHoursGiveawayDataInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor, RafRepository rafRepository,
      LocalDataSource localDataSource) {
    return new GetCampaignNotificationsInteractor(shouldShowInviteAllRedDotInteractor, getRafBannerDetailsInteractor, getTwentyFourHoursGiveawayDataInteractor, isAppFeatureEnabledInteractor, rafRepository, localDataSource);
  }
}
