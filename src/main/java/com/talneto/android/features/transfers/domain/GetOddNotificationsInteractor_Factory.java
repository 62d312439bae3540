/*
 * Supplies GetOddNotificationsInteractor to Dagger from a session repository provider and an app
 * feature check provider, the same pair of dependencies the KYC factory takes. create and the
 * constructor keep the providers. get resolves both and hands them to newInstance, which
 * constructs a new interactor on each call.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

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
public final class GetOddNotificationsInteractor_Factory implements Factory<GetOddNotificationsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider;

  public GetOddNotificationsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.isAppFeatureEnabledProvider = isAppFeatureEnabledProvider;
  }

  @Override
  public GetOddNotificationsInteractor get() {
    // The session repository is resolved first and the feature check second, matching the
    // constructor. Values are requested anew on every get.
    return newInstance(sessionRepositoryProvider.get(), isAppFeatureEnabledProvider.get());
  }

  public static GetOddNotificationsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider) {
    return new GetOddNotificationsInteractor_Factory(sessionRepositoryProvider, isAppFeatureEnabledProvider);
  }

  // Lets callers with both dependencies in hand build the interactor without any provider.
  public static GetOddNotificationsInteractor newInstance(SessionRepository sessionRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetOddNotificationsInteractor(sessionRepository, isAppFeatureEnabledInteractor);
  }
}
