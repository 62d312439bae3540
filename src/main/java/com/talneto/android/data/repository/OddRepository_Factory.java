/*
 * Creates OddRepository objects for Dagger from the remittance API provider, an OddDetailsMapper
 * and an ApiErrorConverter, each supplied through a Provider. The @ScopeMetadata annotation names
 * no scope, so the repository is unscoped. Each request through this factory resolves the three
 * dependencies again and constructs a separate OddRepository. get() forwards the resolved values
 * to newInstance(), which calls the constructor.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.odd.OddDetailsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OddRepository_Factory implements Factory<OddRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<OddDetailsMapper> oddDetailsMapperProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public OddRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<OddDetailsMapper> oddDetailsMapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.oddDetailsMapperProvider = oddDetailsMapperProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public OddRepository get() {
    // Evaluation order is API, then details mapper, then error converter. A failure in one
    // provider prevents the later ones from being called.
    return newInstance(remittanceApiProvider.get(), oddDetailsMapperProvider.get(), apiErrorConverterProvider.get());
  }

  public static OddRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<OddDetailsMapper> oddDetailsMapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider) {
    return new OddRepository_Factory(remittanceApiProvider, oddDetailsMapperProvider, apiErrorConverterProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, bypassing the providers.
   */
  public static OddRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      OddDetailsMapper oddDetailsMapper, ApiErrorConverter apiErrorConverter) {
    return new OddRepository(remittanceApiProvider, oddDetailsMapper, apiErrorConverter);
  }
}
