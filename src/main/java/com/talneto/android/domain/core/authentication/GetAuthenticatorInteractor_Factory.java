/*
 * Builds GetAuthenticatorInteractor in two stages: the constructor receives the local data source,
 * the app-configuration interactor and the IO dispatcher, then the strings provider and exceptions
 * logger are set through BaseCoroutinesInteractor_MembersInjector. Providers are held until get()
 * runs, and each get() resolves all five once and constructs a new interactor. newInstance
 * performs only the first stage.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetAppConfigurationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The QualifierMetadata entry ties the dispatcher provider to the IoDispatcher-qualified binding.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class GetAuthenticatorInteractor_Factory implements Factory<GetAuthenticatorInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider;

  /**
   * Passed as the constructor's third argument; per the qualifier metadata it must be the
   * IoDispatcher binding.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public GetAuthenticatorInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.getAppConfigurationInteractorProvider = getAppConfigurationInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetAuthenticatorInteractor get() {
    // Constructor arguments are positional: local data source, app-configuration interactor, then
    // dispatcher; the instance must exist before the injections below can run.
    GetAuthenticatorInteractor instance = newInstance(localDataSourceProvider.get(), getAppConfigurationInteractorProvider.get(), ioDispatcherProvider.get());
    // Strings provider first, exceptions logger second, matching the order used by the separate
    // members injector.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetAuthenticatorInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetAppConfigurationInteractor> getAppConfigurationInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetAuthenticatorInteractor_Factory(localDataSourceProvider, getAppConfigurationInteractorProvider, ioDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor-only path; the returned interactor has no strings provider or exceptions logger
   * until GetAuthenticatorInteractor_MembersInjector or an equivalent step sets them.
   */
  public static GetAuthenticatorInteractor newInstance(LocalDataSource localDataSource,
      GetAppConfigurationInteractor getAppConfigurationInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new GetAuthenticatorInteractor(localDataSource, getAppConfigurationInteractor, ioDispatcher);
  }
}
