/*
 * Supplies RafRepository instances from twelve injected providers: the RAF mappers, the
 * classificators provider, the API error converter, the local data source, the CrmManager and the
 * remittance API. The component passes its providers to create, which only stores them. Each later
 * get call pulls one value from every provider and hands the values to newInstance, which runs the
 * RafRepository constructor. newInstance can also be called directly with ready-made objects and
 * no Provider at all. Between calls the factory holds nothing but the stored provider references.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.RafBalanceMapper;
import com.talneto.android.data.repository.mappers.RafBannerDetailsMapper;
import com.talneto.android.data.repository.mappers.RafClaimAccountsMapper;
import com.talneto.android.data.repository.mappers.RafDetailsMapper;
import com.talneto.android.data.repository.mappers.RafFriendDetailsMapper;
import com.talneto.android.data.repository.mappers.RafFriendsMapper;
import com.talneto.android.data.repository.mappers.RafRewardsMapper;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.track.CrmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata says how the component should hold the result, but this factory
 * keeps no cache of its own. Each get call constructs a new RafRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RafRepository_Factory implements Factory<RafRepository> {
  /**
   * Provider fields are public and final. Each is assigned once in the constructor and afterwards
   * read only by get.
   */
  public final Provider<RafFriendDetailsMapper> friendDetailsMapperProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<RafClaimAccountsMapper> rafClaimAccountsMapperProvider;

  public final Provider<RafBannerDetailsMapper> rafBannerDetailsMapperProvider;

  public final Provider<RafDetailsMapper> rafDetailsMapperProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<RafRewardsMapper> rafRewardsMapperProvider;

  public final Provider<RafBalanceMapper> rafBalanceMapperProvider;

  public final Provider<RafFriendsMapper> rafFriendsMapperProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CrmManager> crmManagerProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  /**
   * Stores the twelve providers without calling them, so no dependency is resolved until get runs.
   * A null provider is accepted here and fails with a NullPointerException only when get
   * dereferences it.
   */
  public RafRepository_Factory(Provider<RafFriendDetailsMapper> friendDetailsMapperProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<RafClaimAccountsMapper> rafClaimAccountsMapperProvider,
      Provider<RafBannerDetailsMapper> rafBannerDetailsMapperProvider,
      Provider<RafDetailsMapper> rafDetailsMapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<RafRewardsMapper> rafRewardsMapperProvider,
      Provider<RafBalanceMapper> rafBalanceMapperProvider,
      Provider<RafFriendsMapper> rafFriendsMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<CrmManager> crmManagerProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    this.friendDetailsMapperProvider = friendDetailsMapperProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.rafClaimAccountsMapperProvider = rafClaimAccountsMapperProvider;
    this.rafBannerDetailsMapperProvider = rafBannerDetailsMapperProvider;
    this.rafDetailsMapperProvider = rafDetailsMapperProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.rafRewardsMapperProvider = rafRewardsMapperProvider;
    this.rafBalanceMapperProvider = rafBalanceMapperProvider;
    this.rafFriendsMapperProvider = rafFriendsMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.crmManagerProvider = crmManagerProvider;
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public RafRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the friend details mapper to the remittance API. If one throws, the later ones are not
    // queried and no repository is built. Every parameter type differs, so an argument in the
    // wrong position fails to compile rather than wiring the wrong object.
    return newInstance(friendDetailsMapperProvider.get(), classificatorsProvider.get(), rafClaimAccountsMapperProvider.get(), rafBannerDetailsMapperProvider.get(), rafDetailsMapperProvider.get(), apiErrorConverterProvider.get(), rafRewardsMapperProvider.get(), rafBalanceMapperProvider.get(), rafFriendsMapperProvider.get(), localDataSourceProvider.get(), crmManagerProvider.get(), remittanceApiProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor. Calling it twice
   * yields two independent factories that share the same provider instances.
   */
  public static RafRepository_Factory create(
      Provider<RafFriendDetailsMapper> friendDetailsMapperProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<RafClaimAccountsMapper> rafClaimAccountsMapperProvider,
      Provider<RafBannerDetailsMapper> rafBannerDetailsMapperProvider,
      Provider<RafDetailsMapper> rafDetailsMapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<RafRewardsMapper> rafRewardsMapperProvider,
      Provider<RafBalanceMapper> rafBalanceMapperProvider,
      Provider<RafFriendsMapper> rafFriendsMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<CrmManager> crmManagerProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider) {
    return new RafRepository_Factory(friendDetailsMapperProvider, classificatorsProvider, rafClaimAccountsMapperProvider, rafBannerDetailsMapperProvider, rafDetailsMapperProvider, apiErrorConverterProvider, rafRewardsMapperProvider, rafBalanceMapperProvider, rafFriendsMapperProvider, localDataSourceProvider, crmManagerProvider, remittanceApiProvider);
  }

  /**
   * Constructs the repository from dependencies that are already resolved. get funnels through
   * here, and code holding concrete objects can call it directly without any Provider indirection.
   */
  public static RafRepository newInstance(RafFriendDetailsMapper friendDetailsMapper,
      ClassificatorsProvider classificatorsProvider,
      RafClaimAccountsMapper rafClaimAccountsMapper, RafBannerDetailsMapper rafBannerDetailsMapper,
      RafDetailsMapper rafDetailsMapper, ApiErrorConverter apiErrorConverter,
      RafRewardsMapper rafRewardsMapper, RafBalanceMapper rafBalanceMapper,
      RafFriendsMapper rafFriendsMapper, LocalDataSource localDataSource, CrmManager crmManager,
      RemittanceApiProvider remittanceApiProvider) {
    return new RafRepository(friendDetailsMapper, classificatorsProvider, rafClaimAccountsMapper, rafBannerDetailsMapper, rafDetailsMapper, apiErrorConverter, rafRewardsMapper, rafBalanceMapper, rafFriendsMapper, localDataSource, crmManager, remittanceApiProvider);
  }
}
