/*
 * Builds a GetNpsUserFeedbackFormInteractor for Dagger in two stages. First the constructor
 * receives the session and rate repositories, then the strings provider and exceptions logger are
 * set through BaseInteractor_MembersInjector. All four providers are stored when the factory is
 * built, and each get() call asks every one of them for a value. Whether interactors share
 * dependencies therefore depends only on how those providers are scoped. The static create and
 * newInstance methods let other code build the factory, or the bare interactor, directly.
 */
package com.talneto.android.presentation.nps.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.RateRepository;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNpsUserFeedbackFormInteractor_Factory implements Factory<GetNpsUserFeedbackFormInteractor> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<RateRepository> rateRepositoryProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Each provider is stored unchanged, and no call is made on it here, so building the factory
  // never creates any dependency.
  public GetNpsUserFeedbackFormInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNpsUserFeedbackFormInteractor get() {
    // The constructor arguments are resolved and the object is built first, so the base-class
    // strings provider and logger are not yet set while the interactor's constructor runs.
    GetNpsUserFeedbackFormInteractor instance = newInstance(sessionRepositoryProvider.get(), rateRepositoryProvider.get());
    // The strings provider is set before the exceptions logger, and both are set before the
    // instance is returned, so callers of get() always receive a fully populated interactor.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetNpsUserFeedbackFormInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RateRepository> rateRepositoryProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNpsUserFeedbackFormInteractor_Factory(sessionRepositoryProvider, rateRepositoryProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // The interactor returned here has only its constructor dependencies; its inherited strings
  // provider and logger stay unset until something like the members injector fills them.
  public static GetNpsUserFeedbackFormInteractor newInstance(
      SessionRepository sessionRepository, RateRepository rateRepository) {
    return new GetNpsUserFeedbackFormInteractor(sessionRepository, rateRepository);
  }
}
