/*
 * Dagger Factory for VerifyPasscodeInteractor, with six dependencies. They are the
 * app-configuration initializer, a language-saving interactor, the session repository, the
 * app-configuration getter, an exceptions logger and a strings provider. create stores six
 * Providers. Each get resolves them in that order and passes them to newInstance, which builds a
 * new interactor. Unlike the other passcode factories here, the repository is not the first
 * parameter. It comes third, after the two configuration and language dependencies, so the order
 * must be kept as written in every method.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;
import com.talneto.android.domain.core.SaveLanguageInteractor;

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
public final class VerifyPasscodeInteractor_Factory implements Factory<VerifyPasscodeInteractor> {
  // First in parameter order here, ahead of the repository.
  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public final Provider<SaveLanguageInteractor> saveLanguageInteractorProvider;

  // Third parameter in the constructor, get, create and newInstance. Moving it in only one of them
  // breaks compilation, because the neighbouring types differ.
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<StringsProvider> stringsProvider;

  // Only stores the six Providers. Nothing is resolved or checked until get.
  public VerifyPasscodeInteractor_Factory(
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<SaveLanguageInteractor> saveLanguageInteractorProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider) {
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
    this.saveLanguageInteractorProvider = saveLanguageInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public VerifyPasscodeInteractor get() {
    // Resolves the six dependencies left to right and constructs a new interactor on every call.
    // The first Provider that throws aborts the call before later ones are resolved.
    return newInstance(initializeAppConfigurationInteractorProvider.get(), saveLanguageInteractorProvider.get(), repositoryProvider.get(), getAppConfigurationInteractorProvider.get(), exceptionsLoggerProvider.get(), stringsProvider.get());
  }

  public static VerifyPasscodeInteractor_Factory create(
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider,
      Provider<SaveLanguageInteractor> saveLanguageInteractorProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<StringsProvider> stringsProvider) {
    // Static entry point for the graph. It wraps the Providers and defers all lookups to get.
    return new VerifyPasscodeInteractor_Factory(initializeAppConfigurationInteractorProvider, saveLanguageInteractorProvider, repositoryProvider, getAppConfigurationInteractorProvider, exceptionsLoggerProvider, stringsProvider);
  }

  public static VerifyPasscodeInteractor newInstance(
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor,
      SaveLanguageInteractor saveLanguageInteractor, SessionRepository repository,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      ExceptionsLogger exceptionsLogger, StringsProvider stringsProvider) {
    // Arguments pass through in constructor order, so callers that already hold the six
    // collaborators, such as tests, can build the interactor without Providers.
    return new VerifyPasscodeInteractor(initializeAppConfigurationInteractor, saveLanguageInteractor, repository, getAppConfigurationInteractor, exceptionsLogger, stringsProvider);
  }
}
