/*
 * Creates AccessTokenManager instances from eight dependency providers: JWT handling, time, local
 * and in-memory storage, exception logging, the authentication manager and the two refresh-token
 * interactors. The constructor or the static create() stores the providers. get() resolves each
 * one at call time and hands the results to newInstance, which calls the manager's constructor.
 * When the interactor providers build fresh objects, obtaining a manager also triggers their
 * construction. The Singleton metadata causes no caching here, and every get() yields a new
 * manager.
 */
package com.talneto.android.data.api.manager;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.jwt.JwtTokenUtil;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor;
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessTokenManager_Factory implements Factory<AccessTokenManager> {
  // Each field stays a Provider rather than a resolved value, so building this factory never
  // touches the dependency graph; resolution is deferred until get().
  public final Provider<JwtTokenUtil> jwtTokenUtilProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider;

  public final Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider;

  public AccessTokenManager_Factory(Provider<JwtTokenUtil> jwtTokenUtilProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider) {
    this.jwtTokenUtilProvider = jwtTokenUtilProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.getRefreshTokenInteractorProvider = getRefreshTokenInteractorProvider;
    this.encryptRefreshTokenInteractorProvider = encryptRefreshTokenInteractorProvider;
  }

  @Override
  public AccessTokenManager get() {
    // Eight provider calls run left to right in constructor-parameter order, starting with the JWT
    // utility and ending with the encrypt interactor. An exception from any provider aborts the
    // call, so a manager is never built with a partial set of dependencies.
    return newInstance(jwtTokenUtilProvider.get(), timeProviderProvider.get(), localDataSourceProvider.get(), exceptionsLoggerProvider.get(), memoryDataSourceProvider.get(), tgAuthenticationManagerProvider.get(), getRefreshTokenInteractorProvider.get(), encryptRefreshTokenInteractorProvider.get());
  }

  // Does nothing beyond calling the constructor, so it and the constructor are interchangeable.
  public static AccessTokenManager_Factory create(Provider<JwtTokenUtil> jwtTokenUtilProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider) {
    return new AccessTokenManager_Factory(jwtTokenUtilProvider, timeProviderProvider, localDataSourceProvider, exceptionsLoggerProvider, memoryDataSourceProvider, tgAuthenticationManagerProvider, getRefreshTokenInteractorProvider, encryptRefreshTokenInteractorProvider);
  }

  // Works with already-built dependencies and keeps the manager constructor's parameter order.
  // Reordering that constructor's parameters therefore requires matching changes here and in
  // get().
  public static AccessTokenManager newInstance(JwtTokenUtil jwtTokenUtil,
      TimeProvider timeProvider, LocalDataSource localDataSource,
      ExceptionsLogger exceptionsLogger, MemoryDataSource memoryDataSource,
      TGAuthenticationManager tgAuthenticationManager,
      GetRefreshTokenInteractor getRefreshTokenInteractor,
      EncryptRefreshTokenInteractor encryptRefreshTokenInteractor) {
    return new AccessTokenManager(jwtTokenUtil, timeProvider, localDataSource, exceptionsLogger, memoryDataSource, tgAuthenticationManager, getRefreshTokenInteractor, encryptRefreshTokenInteractor);
  }
}
