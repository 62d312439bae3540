/*
 * Supplies GetKycNotificationsInteractor to Dagger from a session repository provider and an app
 * feature check provider. The factory keeps the providers given to create or its constructor and
 * resolves them only inside get. get passes the session repository and feature check to
 * newInstance, producing a new interactor on each call.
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
public final class GetKycNotificationsInteractor_Factory implements Factory<GetKycNotificationsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider;

  public GetKycNotificationsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.isAppFeatureEnabledProvider = isAppFeatureEnabledProvider;
  }

  @Override
  public GetKycNotificationsInteractor get() {
    // No value is cached in the factory, so two get calls produce two distinct interactors.
    return newInstance(sessionRepositoryProvider.get(), isAppFeatureEnabledProvider.get());
  }

  public static GetKycNotificationsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledProvider) {
    return new GetKycNotificationsInteractor_Factory(sessionRepositoryProvider, isAppFeatureEnabledProvider);
  }

  // Direct constructor call for callers that already hold both dependencies.
  public static GetKycNotificationsInteractor newInstance(SessionRepository sessionRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetKycNotificationsInteractor(sessionRepository, isAppFeatureEnabledInteractor);
  }
}
