/*
 * Builds GetNonceTokenInteractor from eleven providers covering token storage, refresh-token
 * retrieval and encryption, in-memory and local data sources, the authentication and access-token
 * managers, a time source and an IO dispatcher. The first nine go to the constructor through
 * newInstance; the strings and exceptions-logger providers are applied afterwards through
 * BaseCoroutinesInteractor_MembersInjector. Providers are stored unresolved, and each get()
 * resolves all eleven once and returns a new interactor.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.manager.AccessTokenManager;
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor;
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor;
import com.talneto.android.data.repository.CustomTokensRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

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
public final class GetNonceTokenInteractor_Factory implements Factory<GetNonceTokenInteractor> {
  /**
   * Like the other fields, holds a provider rather than a value, so nothing is resolved until
   * get().
   */
  public final Provider<CustomTokensRepository> customTokensRepositoryProvider;

  public final Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider;

  public final Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<AccessTokenManager> accessTokenManagerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Supplies the constructor's eighth argument, just before the dispatcher.
   */
  public final Provider<TimeProvider> timeProvider;

  /**
   * Passed as the constructor's last argument; per the qualifier metadata it must be the
   * IoDispatcher binding.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This field and exceptionsLoggerProvider are used only for member injection after construction,
   * never as constructor arguments.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers; construction of the factory never touches the dependencies
   * themselves.
   */
  public GetNonceTokenInteractor_Factory(
      Provider<CustomTokensRepository> customTokensRepositoryProvider,
      Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<TimeProvider> timeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.customTokensRepositoryProvider = customTokensRepositoryProvider;
    this.getRefreshTokenInteractorProvider = getRefreshTokenInteractorProvider;
    this.encryptRefreshTokenInteractorProvider = encryptRefreshTokenInteractorProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.timeProvider = timeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNonceTokenInteractor get() {
    // The nine arguments are positional and must follow the constructor's order exactly; the
    // instance has to exist before the injections below.
    GetNonceTokenInteractor instance = newInstance(customTokensRepositoryProvider.get(), getRefreshTokenInteractorProvider.get(), encryptRefreshTokenInteractorProvider.get(), memoryDataSourceProvider.get(), tgAuthenticationManagerProvider.get(), accessTokenManagerProvider.get(), localDataSourceProvider.get(), timeProvider.get(), ioDispatcherProvider.get());
    // Strings provider is injected before the exceptions logger, the same order as
    // GetNonceTokenInteractor_MembersInjector.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Returned only after both injections, so callers of get() always receive a fully populated
    // interactor.
    return instance;
  }

  /**
   * Static equivalent of the constructor; the eleven providers must be passed in the same order
   * the constructor declares.
   */
  public static GetNonceTokenInteractor_Factory create(
      Provider<CustomTokensRepository> customTokensRepositoryProvider,
      Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<TimeProvider> timeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetNonceTokenInteractor_Factory(customTokensRepositoryProvider, getRefreshTokenInteractorProvider, encryptRefreshTokenInteractorProvider, memoryDataSourceProvider, tgAuthenticationManagerProvider, accessTokenManagerProvider, localDataSourceProvider, timeProvider, ioDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor-only path; the returned interactor has no strings provider or exceptions logger
   * until a members injector sets them.
   */
  public static GetNonceTokenInteractor newInstance(
      CustomTokensRepository customTokensRepository,
      GetRefreshTokenInteractor getRefreshTokenInteractor,
      EncryptRefreshTokenInteractor encryptRefreshTokenInteractor,
      MemoryDataSource memoryDataSource, TGAuthenticationManager tgAuthenticationManager,
      AccessTokenManager accessTokenManager, LocalDataSource localDataSource,
      TimeProvider timeProvider, CoroutineDispatcher ioDispatcher) {
    return new GetNonceTokenInteractor(customTokensRepository, getRefreshTokenInteractor, encryptRefreshTokenInteractor, memoryDataSource, tgAuthenticationManager, accessTokenManager, localDataSource, timeProvider, ioDispatcher);
  }
}
