/*
 * Dagger Factory for CreatePasscodeInteractor. The interactor needs the session repository, a
 * strings provider, an exceptions logger and the interactor that initializes app configuration.
 * The graph builds the factory through create with four Providers. Each get then resolves them in
 * field order and constructs a new interactor through newInstance.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor;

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
public final class CreatePasscodeInteractor_Factory implements Factory<CreatePasscodeInteractor> {
  // Held as Providers rather than instances, so resolving them is deferred until get and repeated
  // on every call.
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Lets passcode creation depend on the app-configuration initializer without the factory
  // building it early.
  public final Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider;

  public CreatePasscodeInteractor_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.initializeAppConfigurationInteractorProvider = initializeAppConfigurationInteractorProvider;
  }

  @Override
  public CreatePasscodeInteractor get() {
    // Dependencies are resolved left to right in constructor order. An exception from any Provider
    // stops construction and propagates.
    return newInstance(repositoryProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get(), initializeAppConfigurationInteractorProvider.get());
  }

  public static CreatePasscodeInteractor_Factory create(
      Provider<SessionRepository> repositoryProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<InitializeAppConfigurationInteractor> initializeAppConfigurationInteractorProvider) {
    // Only stores the Providers. Nothing is resolved until get is called.
    return new CreatePasscodeInteractor_Factory(repositoryProvider, stringsProvider, exceptionsLoggerProvider, initializeAppConfigurationInteractorProvider);
  }

  public static CreatePasscodeInteractor newInstance(SessionRepository repository,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger,
      InitializeAppConfigurationInteractor initializeAppConfigurationInteractor) {
    // Usable without Providers, for example in tests that pass the four collaborators directly.
    // The argument order matches the interactor constructor.
    return new CreatePasscodeInteractor(repository, stringsProvider, exceptionsLogger, initializeAppConfigurationInteractor);
  }
}
