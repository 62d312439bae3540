/*
 * Builds TGAuthenticator objects from seven providers that are stored when the factory is made and
 * resolved only when get() runs. create() wraps the providers without touching them. get() pulls a
 * value from six of them and passes the authentication repository on as a Lazy. newInstance() is
 * the one path to the TGAuthenticator constructor, so a caller that already holds the values can
 * skip the providers.
 */
package com.talneto.android.data.api.authenticator;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.helper.AppTimeInBgHelper;
import com.talneto.android.data.repository.AuthenticationRepository;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TGAuthenticator_Factory implements Factory<TGAuthenticator> {
  /**
   * Provider for the relay of SessionRepository.SessionInterruption values, called again on every
   * get() of this factory. Whether TGAuthenticator objects share one relay therefore depends on
   * how this provider was bound.
   */
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  /**
   * Unlike the other providers, this one is never called in get(). It is wrapped in
   * DoubleCheck.lazy, so the repository is resolved on first use and then cached by that Lazy.
   */
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<TGAuthenticationManager> authenticationManagerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<AppTimeInBgHelper> appTimeInBgHelperProvider;

  public TGAuthenticator_Factory(Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AppTimeInBgHelper> appTimeInBgHelperProvider) {
    // Only stores the providers and resolves nothing, so making the factory cannot create any
    // dependency.
    this.relayProvider = relayProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.appTimeInBgHelperProvider = appTimeInBgHelperProvider;
  }

  @Override
  public TGAuthenticator get() {
    // Each call resolves the six eager providers left to right and builds a new TGAuthenticator,
    // and this class caches nothing despite the Singleton scope metadata. Because of
    // DoubleCheck.lazy, building the authenticator does not create the repository.
    return newInstance(relayProvider.get(), DoubleCheck.lazy(authenticationRepositoryProvider), authenticationManagerProvider.get(), localDataSourceProvider.get(), memoryDataSourceProvider.get(), exceptionsLoggerProvider.get(), appTimeInBgHelperProvider.get());
  }

  public static TGAuthenticator_Factory create(
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<AppTimeInBgHelper> appTimeInBgHelperProvider) {
    return new TGAuthenticator_Factory(relayProvider, authenticationRepositoryProvider, authenticationManagerProvider, localDataSourceProvider, memoryDataSourceProvider, exceptionsLoggerProvider, appTimeInBgHelperProvider);
  }

  /**
   * Argument order must match the TGAuthenticator constructor exactly. The Lazy is passed through
   * untouched, so the repository is created only if and when its get() is called.
   */
  public static TGAuthenticator newInstance(
      PublishRelay<SessionRepository.SessionInterruption> relay,
      Lazy<AuthenticationRepository> authenticationRepository,
      TGAuthenticationManager authenticationManager, LocalDataSource localDataSource,
      MemoryDataSource memoryDataSource, ExceptionsLogger exceptionsLogger,
      AppTimeInBgHelper appTimeInBgHelper) {
    return new TGAuthenticator(relay, authenticationRepository, authenticationManager, localDataSource, memoryDataSource, exceptionsLogger, appTimeInBgHelper);
  }
}
