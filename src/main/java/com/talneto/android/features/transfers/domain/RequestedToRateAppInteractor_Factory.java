/*
 * Dagger factory that builds a new RequestedToRateAppInteractor from a rate-app repository each
 * time get is called. It sets no base-interactor fields after construction.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.RateAppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestedToRateAppInteractor_Factory implements Factory<RequestedToRateAppInteractor> {
  public final Provider<RateAppRepository> rateAppRepositoryProvider;

  public RequestedToRateAppInteractor_Factory(Provider<RateAppRepository> rateAppRepositoryProvider) {
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public RequestedToRateAppInteractor get() {
    // Each call asks the provider again and builds a fresh interactor, because this factory caches
    // nothing.
    return newInstance(rateAppRepositoryProvider.get());
  }

  public static RequestedToRateAppInteractor_Factory create(
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new RequestedToRateAppInteractor_Factory(rateAppRepositoryProvider);
  }

  /**
   * Constructs the interactor directly from a repository that is already in hand, bypassing
   * providers.
   */
  public static RequestedToRateAppInteractor newInstance(RateAppRepository rateAppRepository) {
    return new RequestedToRateAppInteractor(rateAppRepository);
  }
}
