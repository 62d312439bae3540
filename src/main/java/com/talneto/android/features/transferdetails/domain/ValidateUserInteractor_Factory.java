/*
 * Builds ValidateUserInteractor instances. Three dependencies go through the constructor: the
 * session-fetching interactor, the session repository and the feature-flag interactor. The strings
 * provider and exceptions logger are then set through BaseInteractor_MembersInjector. The
 * providers are only stored until get() resolves them, and each call returns a separate
 * interactor.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.FetchSessionInteractor;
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
public final class ValidateUserInteractor_Factory implements Factory<ValidateUserInteractor> {
  public final Provider<FetchSessionInteractor> fetchSessionInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  // The field name differs from the type name, but this is the Provider of
  // IsAppFeatureEnabledInteractor that is passed as the third constructor argument.
  public final Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ValidateUserInteractor_Factory(Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.fetchSessionInteractorProvider = fetchSessionInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appFeatureEnabledInteractorProvider = appFeatureEnabledInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ValidateUserInteractor get() {
    // The providers are resolved in the order of the constructor's parameters: session fetching,
    // repository, feature flag.
    ValidateUserInteractor instance = newInstance(fetchSessionInteractorProvider.get(), sessionRepositoryProvider.get(), appFeatureEnabledInteractorProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    // Base members are assigned only after the constructor returns, so nothing in the constructor
    // can use the strings provider or logger.
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // The five providers must be given in this order; swapping two of the same type would compile
  // and wire the wrong dependency.
  public static ValidateUserInteractor_Factory create(
      Provider<FetchSessionInteractor> fetchSessionInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> appFeatureEnabledInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ValidateUserInteractor_Factory(fetchSessionInteractorProvider, sessionRepositoryProvider, appFeatureEnabledInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Constructs the interactor without its base members, which a direct caller must inject
  // separately.
  public static ValidateUserInteractor newInstance(
      FetchSessionInteractor fetchSessionInteractor, SessionRepository sessionRepository,
      IsAppFeatureEnabledInteractor appFeatureEnabledInteractor) {
    return new ValidateUserInteractor(fetchSessionInteractor, sessionRepository, appFeatureEnabledInteractor);
  }
}
