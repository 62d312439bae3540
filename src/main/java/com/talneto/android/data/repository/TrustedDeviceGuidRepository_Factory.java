/*
 * Supplies TrustedDeviceGuidRepository instances from three providers: the remittance API, the
 * local data source and the TrustedDeviceGuidMapper. create stores them, get resolves them in that
 * order, and newInstance invokes the constructor with the results.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.TrustedDeviceGuidMapper;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrustedDeviceGuidRepository_Factory implements Factory<TrustedDeviceGuidRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<TrustedDeviceGuidMapper> trustedDeviceGuidMapperProvider;

  public TrustedDeviceGuidRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TrustedDeviceGuidMapper> trustedDeviceGuidMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.trustedDeviceGuidMapperProvider = trustedDeviceGuidMapperProvider;
  }

  @Override
  public TrustedDeviceGuidRepository get() {
    // Resolves all three providers on each call and returns a new repository. The Singleton scope
    // metadata does not make this factory cache the instance.
    return newInstance(remittanceApiProvider.get(), localDataSourceProvider.get(), trustedDeviceGuidMapperProvider.get());
  }

  public static TrustedDeviceGuidRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<TrustedDeviceGuidMapper> trustedDeviceGuidMapperProvider) {
    return new TrustedDeviceGuidRepository_Factory(remittanceApiProvider, localDataSourceProvider, trustedDeviceGuidMapperProvider);
  }

  /**
   * Parameter order matches the repository constructor: API, then local storage, then mapper.
   */
  public static TrustedDeviceGuidRepository newInstance(RemittanceApiProvider remittanceApi,
      LocalDataSource localDataSource, TrustedDeviceGuidMapper trustedDeviceGuidMapper) {
    return new TrustedDeviceGuidRepository(remittanceApi, localDataSource, trustedDeviceGuidMapper);
  }
}
