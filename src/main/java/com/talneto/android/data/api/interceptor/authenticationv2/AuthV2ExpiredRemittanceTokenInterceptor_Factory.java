/*
 * Dagger factory for AuthV2ExpiredRemittanceTokenInterceptor. The constructor and create() store
 * five providers without calling them. get() resolves source, logger, helper, manager and relay in
 * that order and forwards the values to newInstance(), which passes them to the interceptor's
 * constructor in the same order.
 */
package com.talneto.android.data.api.interceptor.authenticationv2;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.data.api.manager.AccessTokenManager;
import com.talneto.android.data.helper.AppTimeInBgHelper;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the Remittance expired-token interceptor. The dependency set is identical to the Braveto
 * and Microservice variants.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthV2ExpiredRemittanceTokenInterceptor_Factory implements Factory<AuthV2ExpiredRemittanceTokenInterceptor> {
  public final Provider<LocalDataSource> sourceProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public final Provider<AppTimeInBgHelper> helperProvider;

  public final Provider<AccessTokenManager> managerProvider;

  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  /**
   * Only stores references. A null provider is accepted here and only shows up as a
   * NullPointerException at the first get().
   */
  public AuthV2ExpiredRemittanceTokenInterceptor_Factory(
      Provider<LocalDataSource> sourceProvider, Provider<ExceptionsLogger> loggerProvider,
      Provider<AppTimeInBgHelper> helperProvider, Provider<AccessTokenManager> managerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    this.sourceProvider = sourceProvider;
    this.loggerProvider = loggerProvider;
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public AuthV2ExpiredRemittanceTokenInterceptor get() {
    // Each provider is called once per get() and a new interceptor is built per call, so any work
    // a provider does repeats on each call unless that provider is scoped.
    return newInstance(sourceProvider.get(), loggerProvider.get(), helperProvider.get(), managerProvider.get(), relayProvider.get());
  }

  public static AuthV2ExpiredRemittanceTokenInterceptor_Factory create(
      Provider<LocalDataSource> sourceProvider, Provider<ExceptionsLogger> loggerProvider,
      Provider<AppTimeInBgHelper> helperProvider, Provider<AccessTokenManager> managerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    return new AuthV2ExpiredRemittanceTokenInterceptor_Factory(sourceProvider, loggerProvider, helperProvider, managerProvider, relayProvider);
  }

  /**
   * Usable without Dagger: pass resolved dependencies directly and receive a new interceptor. No
   * null checks are made here.
   */
  public static AuthV2ExpiredRemittanceTokenInterceptor newInstance(LocalDataSource source,
      ExceptionsLogger logger, AppTimeInBgHelper helper, AccessTokenManager manager,
      PublishRelay<SessionRepository.SessionInterruption> relay) {
    return new AuthV2ExpiredRemittanceTokenInterceptor(source, logger, helper, manager, relay);
  }
}
