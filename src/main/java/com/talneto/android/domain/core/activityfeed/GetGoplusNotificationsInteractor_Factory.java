/*
 * Makes GetGoplusNotificationsInteractor objects for Dagger from three providers: two repositories
 * and a feature check. The constructor and create() only store them, and get() reads all three and
 * hands them to newInstance(). No strings provider or logger is injected after construction, so
 * get() and newInstance() build the object the same way.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.repository.GoplusRepository;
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
public final class GetGoplusNotificationsInteractor_Factory implements Factory<GetGoplusNotificationsInteractor> {
  // The session repository is the first constructor argument. Its type differs from the other two,
  // so a misplaced argument fails to compile.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<GoplusRepository> goplusRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public GetGoplusNotificationsInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.goplusRepositoryProvider = goplusRepositoryProvider;
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
  }

  @Override
  public GetGoplusNotificationsInteractor get() {
    // Providers are called left to right: session repository, Goplus repository, then
    // the feature check. This happens on every get(), and each call yields a new interactor.
    return newInstance(sessionRepositoryProvider.get(), goplusRepositoryProvider.get(), isAppFeatureEnabledInteractorProvider.get());
  }

  public static GetGoplusNotificationsInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GoplusRepository> goplusRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider) {
    return new GetGoplusNotificationsInteractor_Factory(sessionRepositoryProvider, goplusRepositoryProvider, isAppFeatureEnabledInteractorProvider);
  }

  // Static and uses no providers, so code that already holds the three dependencies can build the
  // interactor without a factory.
  public static GetGoplusNotificationsInteractor newInstance(SessionRepository sessionRepository,
      GoplusRepository goplusRepository,
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor) {
    return new GetGoplusNotificationsInteractor(sessionRepository, goplusRepository, isAppFeatureEnabledInteractor);
  }
}
