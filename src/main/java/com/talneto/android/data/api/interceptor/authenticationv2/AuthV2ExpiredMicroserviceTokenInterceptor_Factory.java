/*
 * Dagger factory that builds AuthV2ExpiredMicroserviceTokenInterceptor from five dependencies: a
 * LocalDataSource, an ExceptionsLogger, an AppTimeInBgHelper, an AccessTokenManager and a relay of
 * session interruptions. Values flow from the stored providers through get() into newInstance(),
 * which passes them unchanged to the interceptor's constructor. The factory holds no other state
 * than the five final provider references, each set once at construction.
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
 * Same shape as the Braveto expired-token factory, but it builds the Microservice variant. The two
 * share no state of their own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthV2ExpiredMicroserviceTokenInterceptor_Factory implements Factory<AuthV2ExpiredMicroserviceTokenInterceptor> {
  public final Provider<LocalDataSource> sourceProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public final Provider<AppTimeInBgHelper> helperProvider;

  public final Provider<AccessTokenManager> managerProvider;

  /**
   * Typed on SessionRepository.SessionInterruption, the same element type the quick-passcode
   * interceptor factory uses, so one relay binding can feed both.
   */
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  /**
   * Parameters follow the same order as the Braveto and Remittance factories: source, logger,
   * helper, manager, relay.
   */
  public AuthV2ExpiredMicroserviceTokenInterceptor_Factory(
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
  public AuthV2ExpiredMicroserviceTokenInterceptor get() {
    // Every call resolves all five providers again and constructs a new interceptor. Repeated
    // calls return different objects unless something outside this class caches the result.
    return newInstance(sourceProvider.get(), loggerProvider.get(), helperProvider.get(), managerProvider.get(), relayProvider.get());
  }

  public static AuthV2ExpiredMicroserviceTokenInterceptor_Factory create(
      Provider<LocalDataSource> sourceProvider, Provider<ExceptionsLogger> loggerProvider,
      Provider<AppTimeInBgHelper> helperProvider, Provider<AccessTokenManager> managerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    return new AuthV2ExpiredMicroserviceTokenInterceptor_Factory(sourceProvider, loggerProvider, helperProvider, managerProvider, relayProvider);
  }

  /**
   * Static, so callers that hold concrete dependencies can skip the providers. Each parameter has
   * a distinct type, so the compiler rejects swapped arguments.
   */
  public static AuthV2ExpiredMicroserviceTokenInterceptor newInstance(LocalDataSource source,
      ExceptionsLogger logger, AppTimeInBgHelper helper, AccessTokenManager manager,
      PublishRelay<SessionRepository.SessionInterruption> relay) {
    return new AuthV2ExpiredMicroserviceTokenInterceptor(source, logger, helper, manager, relay);
  }
}
