/*
 * Supplies RateRepository instances from three providers: the microservice API, the transfer
 * next-step mapper and BuildUtils. create stores the providers, and get resolves each one in
 * parameter order and hands the results to newInstance, which calls the RateRepository
 * constructor. Unlike the other repository factories alongside it, this one depends on the
 * microservice API rather than the remittance API.
 */
package com.talneto.android.data.repository;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.data.api.MicroserviceApiProvider;
import com.talneto.android.data.repository.mappers.RateTransferNextStepMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RateRepository_Factory implements Factory<RateRepository> {
  public final Provider<MicroserviceApiProvider> microserviceApiProvider;

  public final Provider<RateTransferNextStepMapper> rateTransferNextStepMapperProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public RateRepository_Factory(Provider<MicroserviceApiProvider> microserviceApiProvider,
      Provider<RateTransferNextStepMapper> rateTransferNextStepMapperProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.microserviceApiProvider = microserviceApiProvider;
    this.rateTransferNextStepMapperProvider = rateTransferNextStepMapperProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public RateRepository get() {
    // Each call resolves all three providers and builds a new RateRepository. Despite the
    // Singleton scope metadata, the factory keeps no cached instance.
    return newInstance(microserviceApiProvider.get(), rateTransferNextStepMapperProvider.get(), buildUtilsProvider.get());
  }

  public static RateRepository_Factory create(
      Provider<MicroserviceApiProvider> microserviceApiProvider,
      Provider<RateTransferNextStepMapper> rateTransferNextStepMapperProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new RateRepository_Factory(microserviceApiProvider, rateTransferNextStepMapperProvider, buildUtilsProvider);
  }

  public static RateRepository newInstance(MicroserviceApiProvider microserviceApi,
      RateTransferNextStepMapper rateTransferNextStepMapper, BuildUtils buildUtils) {
    return new RateRepository(microserviceApi, rateTransferNextStepMapper, buildUtils);
  }
}
