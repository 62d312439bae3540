/*
 * Lets Dagger create GetAppNotificationsInteractor objects from one repository provider. get()
 * reads that provider and passes the value to the constructor through newInstance(), with no
 * member injection step afterwards.
 */
package com.talneto.android.domain.core.activityfeed;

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
  public final Provider<TrustpilotRepository> trustpilotRepositoryProvider;

  public GetAppNotificationsInteractor_Factory(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider) {
    this.trustpilotRepositoryProvider = trustpilotRepositoryProvider;
  }

  @Override
  public GetAppNotificationsInteractor get() {
    // A new interactor is built on every call; whether the repository is shared between them
    // depends on the provider given to create().
    return newInstance(trustpilotRepositoryProvider.get());
  }

  public static GetAppNotificationsInteractor_Factory create(
      Provider<TrustpilotRepository> trustpilotRepositoryProvider) {
    return new GetAppNotificationsInteractor_Factory(trustpilotRepositoryProvider);
  }

  public static GetAppNotificationsInteractor newInstance(
      TrustpilotRepository trustpilotRepository) {
    return new GetAppNotificationsInteractor(trustpilotRepository);
  }
}
