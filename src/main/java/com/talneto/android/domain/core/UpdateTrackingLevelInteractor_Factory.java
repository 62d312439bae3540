/*
 * Produces UpdateTrackingLevelInteractor objects from two constructor dependencies, an
 * IsAppFeatureEnabledInteractor and a SessionRepository, then sets the strings provider and
 * exceptions logger through BaseInteractor_MembersInjector. get() resolves the constructor
 * arguments in parameter order, builds through newInstance, and injects the remaining two fields.
 * Each call queries all four providers again.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;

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
public final class UpdateTrackingLevelInteractor_Factory implements Factory<UpdateTrackingLevelInteractor> {
  // Supplies another interactor as a constructor argument, so building this one also requires
  // whatever that provider needs to produce its value.
  public final Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateTrackingLevelInteractor_Factory(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.isAppFeatureEnabledInteractorProvider = isAppFeatureEnabledInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateTrackingLevelInteractor get() {
    // Java evaluates the arguments left to right, so the feature interactor is obtained before the
    // session repository. If either provider throws, no instance is created.
    UpdateTrackingLevelInteractor instance = newInstance(isAppFeatureEnabledInteractorProvider.get(), sessionRepositoryProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateTrackingLevelInteractor_Factory create(
      Provider<IsAppFeatureEnabledInteractor> isAppFeatureEnabledInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateTrackingLevelInteractor_Factory(isAppFeatureEnabledInteractorProvider, sessionRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Returns an instance with only its two constructor arguments; the strings provider and logger
  // stay unset unless injected afterwards.
  public static UpdateTrackingLevelInteractor newInstance(
      IsAppFeatureEnabledInteractor isAppFeatureEnabledInteractor,
      SessionRepository sessionRepository) {
    return new UpdateTrackingLevelInteractor(isAppFeatureEnabledInteractor, sessionRepository);
  }
}
