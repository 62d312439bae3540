/*
 * Builds EncryptRefreshTokenInteractor instances from the local data source, exception logger,
 * RefreshTokenProvider and a coroutine dispatcher. get() resolves the four providers in that order
 * and passes them to newInstance, which calls the interactor's constructor. The empty scope
 * metadata marks the binding as unscoped. The DefaultDispatcher qualifier metadata records that
 * the dispatcher dependency is the qualified one, not an unqualified CoroutineDispatcher binding.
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
public final class EncryptRefreshTokenInteractor_Factory implements Factory<EncryptRefreshTokenInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Declared with the RefreshTokenProvider type, so which concrete object arrives depends on the
  // binding configured outside this factory.
  public final Provider<RefreshTokenProvider> refreshTokenProviderProvider;

  // Carries the DefaultDispatcher-qualified dispatcher, the one dependency here whose binding is
  // chosen by qualifier rather than by type alone.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public EncryptRefreshTokenInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RefreshTokenProvider> refreshTokenProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.refreshTokenProviderProvider = refreshTokenProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public EncryptRefreshTokenInteractor get() {
    // Unscoped, so every call creates a new interactor; separate results share nothing except what
    // the providers themselves return.
    return newInstance(localDataSourceProvider.get(), exceptionsLoggerProvider.get(), refreshTokenProviderProvider.get(), coroutineDispatcherProvider.get());
  }

  public static EncryptRefreshTokenInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<RefreshTokenProvider> refreshTokenProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new EncryptRefreshTokenInteractor_Factory(localDataSourceProvider, exceptionsLoggerProvider, refreshTokenProviderProvider, coroutineDispatcherProvider);
  }

  public static EncryptRefreshTokenInteractor newInstance(LocalDataSource localDataSource,
      ExceptionsLogger exceptionsLogger, RefreshTokenProvider refreshTokenProvider,
      CoroutineDispatcher coroutineDispatcher) {
    return new EncryptRefreshTokenInteractor(localDataSource, exceptionsLogger, refreshTokenProvider, coroutineDispatcher);
  }
}
