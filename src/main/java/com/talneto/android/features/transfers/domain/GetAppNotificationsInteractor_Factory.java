/*
 * Builds GetAppNotificationsInteractor instances for Dagger from a Trustpilot repository provider
 * and a rate-app repository provider. create only stores the two providers. get resolves both and
 * hands them to newInstance, which calls the constructor, so every get returns a new interactor.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.RateAppRepository;
import com.talneto.android.data.repository.TrustpilotRepository;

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
public final class GetAppNotificationsInteractor_Factory implements Factory<GetAppNotificationsInteractor> {
  // Held by the factory and queried on each get, never at construction time.
  public final Provider<TrustpilotRepository> trustpilotRepositoryProvider;

  public final Provider<RateAppRepository> rateAppRepositoryProvider;

  public GetAppNotificationsInteractor_Factory(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    this.trustpilotRepositoryProvider = trustpilotRepositoryProvider;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public GetAppNotificationsInteractor get() {
    // Providers are resolved here rather than in create, in argument order: Trustpilot first, then
    // rate-app.
    return newInstance(trustpilotRepositoryProvider.get(), rateAppRepositoryProvider.get());
  }

  public static GetAppNotificationsInteractor_Factory create(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new GetAppNotificationsInteractor_Factory(trustpilotRepositoryProvider, rateAppRepositoryProvider);
  }

  // Takes ready dependencies, so callers that already hold both repositories can build the
  // interactor without any provider.
  public static GetAppNotificationsInteractor newInstance(TrustpilotRepository trustpilotRepository,
      RateAppRepository rateAppRepository) {
    return new GetAppNotificationsInteractor(trustpilotRepository, rateAppRepository);
  }
}
