/*
 * Dagger Factory for ResetPasscodeInteractor. The interactor needs the session repository, the
 * app-configuration getter, a strings provider and an exceptions logger. create stores the four
 * Providers. Each get resolves them in that order and constructs a new interactor through
 * newInstance.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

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
public final class ResetPasscodeInteractor_Factory implements Factory<ResetPasscodeInteractor> {
  // The Provider fields are used only in get, so no dependency is resolved while the factory
  // itself is built.
  public final Provider<SessionRepository> repositoryProvider;

  // This factory takes the configuration getter, not the initializer that the create-passcode
  // factory uses.
  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ResetPasscodeInteractor_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ResetPasscodeInteractor get() {
    // Each call resolves the four dependencies in constructor order and builds a new interactor. A
    // throwing Provider stops construction and the exception propagates.
    return newInstance(repositoryProvider.get(), getAppConfigurationInteractorProvider.get(), stringsProvider.get(), exceptionsLoggerProvider.get());
  }

  public static ResetPasscodeInteractor_Factory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Only wraps the Providers. Resolution waits for get.
    return new ResetPasscodeInteractor_Factory(repositoryProvider, getAppConfigurationInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static ResetPasscodeInteractor newInstance(SessionRepository repository,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      StringsProvider stringsProvider, ExceptionsLogger exceptionsLogger) {
    // Direct construction path for callers holding the four collaborators. The argument order
    // matches the constructor exactly.
    return new ResetPasscodeInteractor(repository, getAppConfigurationInteractor, stringsProvider, exceptionsLogger);
  }
}
