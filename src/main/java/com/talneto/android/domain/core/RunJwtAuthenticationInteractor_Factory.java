/*
 * Supplies RunJwtAuthenticationInteractor instances to Dagger. get first constructs the interactor
 * from an AuthenticationRepository and a LocalDataSource through newInstance. It then passes a
 * StringsProvider and an ExceptionsLogger to BaseInteractor_MembersInjector for that instance. All
 * four providers are stored at construction and queried once per get call, so each call makes a
 * new interactor.
 */
package com.talneto.android.domain.core;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.AuthenticationRepository;
import com.talneto.android.data.source.LocalDataSource;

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
public final class RunJwtAuthenticationInteractor_Factory implements Factory<RunJwtAuthenticationInteractor> {
  // The first two providers feed the constructor; the last two feed the member injection that
  // follows it.
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public RunJwtAuthenticationInteractor_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public RunJwtAuthenticationInteractor get() {
    // Arguments are evaluated left to right, so the authentication repository is fetched before
    // the local data source, and both are fetched before any member injection.
    RunJwtAuthenticationInteractor instance = newInstance(authenticationRepositoryProvider.get(), localDataSourceProvider.get());
    // Construction must finish before these calls, which need the instance; without them the
    // interactor would not receive these two values from this factory.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static RunJwtAuthenticationInteractor_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new RunJwtAuthenticationInteractor_Factory(authenticationRepositoryProvider, localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  public static RunJwtAuthenticationInteractor newInstance(
      AuthenticationRepository authenticationRepository, LocalDataSource localDataSource) {
    return new RunJwtAuthenticationInteractor(authenticationRepository, localDataSource);
  }
}
