/*
 * Dagger factory that builds GetShouldShowUAAddressUpdateInteractor. It constructs the interactor
 * with the session repository and the feature toggle interactor, then sets the strings provider
 * and exceptions logger on it through BaseInteractor_MembersInjector. Each get() call resolves all
 * four providers again and returns a new instance. The static create and newInstance helpers let
 * generated components wire the factory or build an instance from ready values.
 */
package com.talneto.android.features.calculator.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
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
public final class GetShouldShowUAAddressUpdateInteractor_Factory implements Factory<GetShouldShowUAAddressUpdateInteractor> {
  // Provider fields are kept unresolved until get() is called.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<IsAppFeatureEnabledInteractor> featureToggleInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetShouldShowUAAddressUpdateInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> featureToggleInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.featureToggleInteractorProvider = featureToggleInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetShouldShowUAAddressUpdateInteractor get() {
    // Only the two constructor dependencies go in here; the other two are filled in after
    // construction.
    GetShouldShowUAAddressUpdateInteractor instance = newInstance(sessionRepositoryProvider.get(), featureToggleInteractorProvider.get());
    // Must follow construction, since these calls write onto the built instance.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Wraps the four providers without resolving any of them.
  public static GetShouldShowUAAddressUpdateInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IsAppFeatureEnabledInteractor> featureToggleInteractorProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetShouldShowUAAddressUpdateInteractor_Factory(sessionRepositoryProvider, featureToggleInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Skips member injection, so a caller using it directly must also set the strings provider and
  // exceptions logger.
  public static GetShouldShowUAAddressUpdateInteractor newInstance(
      SessionRepository sessionRepository,
      IsAppFeatureEnabledInteractor featureToggleInteractor) {
    return new GetShouldShowUAAddressUpdateInteractor(sessionRepository, featureToggleInteractor);
  }
}
