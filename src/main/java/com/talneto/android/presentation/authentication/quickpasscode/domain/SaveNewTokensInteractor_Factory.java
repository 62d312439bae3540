/*
 * Builds a SaveNewTokensInteractor for Dagger. It has the largest constructor here: a time
 * provider, a local and a memory data source, an access token manager, an interactor that encrypts
 * the refresh token, an interactor that resets a background timestamp, and a coroutine dispatcher.
 * get() resolves all seven in that order, constructs through newInstance, and then sets the base
 * interactor's strings provider and exceptions logger via
 * BaseCoroutinesInteractor_MembersInjector. The nine providers are stored untouched until get()
 * calls them.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.manager.AccessTokenManager;
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This binding is unscoped, so each get() returns a new interactor. The dispatcher it receives is
 * the one bound under IoDispatcher.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class SaveNewTokensInteractor_Factory implements Factory<SaveNewTokensInteractor> {
  /**
   * Every dependency is held as a provider, so each get() obtains current values. Whether those
   * values are shared objects is up to each provider's own binding.
   */
  public final Provider<TimeProvider> timeProviderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<AccessTokenManager> accessTokenManagerProvider;

  public final Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider;

  public final Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveNewTokensInteractor_Factory(Provider<TimeProvider> timeProviderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.timeProviderProvider = timeProviderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.encryptRefreshTokenInteractorProvider = encryptRefreshTokenInteractorProvider;
    this.resetWentToBGTimestampInteractorProvider = resetWentToBGTimestampInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveNewTokensInteractor get() {
    // Arguments are evaluated left to right. The time provider is resolved first, then the local
    // data source, the memory data source, the token manager, the encrypting interactor, the
    // timestamp interactor and finally the dispatcher. Objects created by these providers appear
    // in that sequence.
    SaveNewTokensInteractor instance = newInstance(timeProviderProvider.get(), localDataSourceProvider.get(), memoryDataSourceProvider.get(), accessTokenManagerProvider.get(), encryptRefreshTokenInteractorProvider.get(), resetWentToBGTimestampInteractorProvider.get(), dispatcherProvider.get());
    // These base fields are written only after the constructor returns, so the constructor runs
    // without them.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveNewTokensInteractor_Factory create(
      Provider<TimeProvider> timeProviderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<ResetWentToBGTimestampInteractor> resetWentToBGTimestampInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Resolves nothing and only stores the nine providers in the order the constructor expects.
    return new SaveNewTokensInteractor_Factory(timeProviderProvider, localDataSourceProvider, memoryDataSourceProvider, accessTokenManagerProvider, encryptRefreshTokenInteractorProvider, resetWentToBGTimestampInteractorProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * All seven arguments go to the constructor by position, so their order must stay in step with
   * it. An instance made here alone has no strings provider or exceptions logger.
   */
  public static SaveNewTokensInteractor newInstance(TimeProvider timeProvider,
      LocalDataSource localDataSource, MemoryDataSource memoryDataSource,
      AccessTokenManager accessTokenManager,
      EncryptRefreshTokenInteractor encryptRefreshTokenInteractor,
      ResetWentToBGTimestampInteractor resetWentToBGTimestampInteractor,
      CoroutineDispatcher dispatcher) {
    return new SaveNewTokensInteractor(timeProvider, localDataSource, memoryDataSource, accessTokenManager, encryptRefreshTokenInteractor, resetWentToBGTimestampInteractor, dispatcher);
  }
}
