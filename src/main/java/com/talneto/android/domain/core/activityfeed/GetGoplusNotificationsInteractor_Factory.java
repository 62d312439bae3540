package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.GetGoplusAccountBalancesInteractor;
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds GetGoplusNotificationsInteractor from three constructor dependencies. No member injection
 * follows.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGoplusNotificationsInteractor_Factory implements Factory<GetGoplusNotificationsInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<GetGoplusAccountBalancesInteractor> goplusAccountBalancesInteractorProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public GetGoplusNotificationsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetGoplusAccountBalancesInteractor> goplusAccountBalancesInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.goplusAccountBalancesInteractorProvider = goplusAccountBalancesInteractorProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  @Override
  public GetGoplusNotificationsInteractor get() {
    // Providers are called left to right: session repository, account balances interactor, then
    // the feature check. This happens on every get(), and each call yields a new interactor.
    return newInstance(sessionRepositoryProvider.get(), goplusAccountBalancesInteractorProvider.get(), isAppFeatureEnabledInteractorProvider.get());
  }

  // Stores the three providers without calling any of them.
  public static GetGoplusNotificationsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetGoplusAccountBalancesInteractor> goplusAccountBalancesInteractorProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new GetGoplusNotificationsInteractor_Factory(sessionRepositoryProvider, goplusAccountBalancesInteractorProvider, isAppFeatureEnabledInteractorProvider);
  }

  // Passes the three dependencies in constructor order. Changing that constructor means updating
  // this method, get() and create() together.
  public static GetGoplusNotificationsInteractor newInstance(SessionRepository sessionRepository,
      GetGoplusAccountBalancesInteractor goplusAccountBalancesInteractor,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetGoplusNotificationsInteractor(sessionRepository, goplusAccountBalancesInteractor, isAppFeatureEnabledInteractor);
  }
}
