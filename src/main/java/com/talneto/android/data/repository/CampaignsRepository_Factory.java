/*
 * Supplies CampaignsRepository objects from a RemittanceApiProvider and a
 * CampaignTwentyFourHoursGiveawayMapper. Both Providers are stored when the factory is built and
 * read only in get. get passes the results to newInstance, the one caller of the constructor. The
 * scope metadata names Singleton, but get itself does not cache.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.campaign.CampaignTwentyFourHoursGiveawayMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CampaignsRepository_Factory implements Factory<CampaignsRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<CampaignTwentyFourHoursGiveawayMapper> campaignTwentyFourHoursGiveawayMapperProvider;

  public CampaignsRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<CampaignTwentyFourHoursGiveawayMapper> campaignTwentyFourHoursGiveawayMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.campaignTwentyFourHoursGiveawayMapperProvider = campaignTwentyFourHoursGiveawayMapperProvider;
  }

  @Override
  public CampaignsRepository get() {
    // API provider first, then the mapper, each fetched anew on this call.
    return newInstance(remittanceApiProvider.get(), campaignTwentyFourHoursGiveawayMapperProvider.get());
  }

  public static CampaignsRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<CampaignTwentyFourHoursGiveawayMapper> campaignTwentyFourHoursGiveawayMapperProvider) {
    return new CampaignsRepository_Factory(remittanceApiProvider, campaignTwentyFourHoursGiveawayMapperProvider);
  }

  /**
   * Lets a repository be built from ready objects, bypassing Providers.
   */
  public static CampaignsRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      CampaignTwentyFourHoursGiveawayMapper campaignTwentyFourHoursGiveawayMapper) {
    return new CampaignsRepository(remittanceApiProvider, campaignTwentyFourHoursGiveawayMapper);
  }
}
