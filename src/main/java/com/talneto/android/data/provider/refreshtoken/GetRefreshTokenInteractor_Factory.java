/*
 * Builds GetRefreshTokenInteractor instances with the same four dependencies as the encrypt
 * interactor: local data source, exception logger, RefreshTokenProvider and a
 * DefaultDispatcher-qualified coroutine dispatcher. get() resolves them in that order and passes
 * them to newInstance, which calls the interactor's constructor. With empty scope metadata the
 * binding is unscoped, and no instance is retained between calls.
 */
package com.talneto.android.data.provider.refreshtoken;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRefreshTokenInteractor_Factory implements Factory<GetRefreshTokenInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Its concrete object depends on how RefreshTokenProvider is bound elsewhere; this factory only
  // asks the provider for it.
  public final Provider<RefreshTokenProvider> refreshTokenProviderProvider;

  // Resolved through the DefaultDispatcher qualifier, so a differently qualified or unqualified
  // dispatcher binding is not used here.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetRefreshTokenInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RefreshTokenProvider> refreshTokenProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.refreshTokenProviderProvider = refreshTokenProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetRefreshTokenInteractor get() {
    // Each call builds a new interactor from freshly resolved dependencies. A provider that throws
    // aborts the call before the constructor runs.
    return newInstance(localDataSourceProvider.get(), exceptionsLoggerProvider.get(), refreshTokenProviderProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetRefreshTokenInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RefreshTokenProvider> refreshTokenProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetRefreshTokenInteractor_Factory(localDataSourceProvider, exceptionsLoggerProvider, refreshTokenProviderProvider, coroutineDispatcherProvider);
  }

  public static GetRefreshTokenInteractor newInstance(LocalDataSource localDataSource,
      ExceptionsLogger exceptionsLogger, RefreshTokenProvider refreshTokenProvider,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetRefreshTokenInteractor(localDataSource, exceptionsLogger, refreshTokenProvider, coroutineDispatcher);
  }
}
