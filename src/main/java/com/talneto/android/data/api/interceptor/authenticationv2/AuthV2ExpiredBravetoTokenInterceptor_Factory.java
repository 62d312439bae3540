/*
 * Dagger factory for AuthV2ExpiredBravetoTokenInterceptor, which depends on a LocalDataSource, an
 * ExceptionsLogger, an AppTimeInBgHelper, an AccessTokenManager and a PublishRelay of
 * SessionRepository.SessionInterruption values. The constructor and create() only store the five
 * providers, and nothing is resolved until get(). get() then pulls one value from each provider
 * and passes them in position to newInstance(), which calls the interceptor's constructor.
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
 * Factory for the Braveto expired-token interceptor. The Singleton metadata means this factory is
 * expected to be wrapped, because it creates a new interceptor on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthV2ExpiredBravetoTokenInterceptor_Factory implements Factory<AuthV2ExpiredBravetoTokenInterceptor> {
  public final Provider<LocalDataSource> sourceProvider;

  public final Provider<ExceptionsLogger> loggerProvider;

  public final Provider<AppTimeInBgHelper> helperProvider;

  public final Provider<AccessTokenManager> managerProvider;

  /**
   * Supplies the relay handed to the interceptor. If this binding is shared, the interceptors
   * built by the Microservice and Remittance factories receive the same relay object.
   */
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider;

  public AuthV2ExpiredBravetoTokenInterceptor_Factory(Provider<LocalDataSource> sourceProvider,
      Provider<ExceptionsLogger> loggerProvider, Provider<AppTimeInBgHelper> helperProvider,
      Provider<AccessTokenManager> managerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    this.sourceProvider = sourceProvider;
    this.loggerProvider = loggerProvider;
    this.helperProvider = helperProvider;
    this.managerProvider = managerProvider;
    this.relayProvider = relayProvider;
  }

  @Override
  public AuthV2ExpiredBravetoTokenInterceptor get() {
    // Providers are asked in the constructor's parameter order, so if one throws, construction
    // stops before the later providers are asked.
    return newInstance(sourceProvider.get(), loggerProvider.get(), helperProvider.get(), managerProvider.get(), relayProvider.get());
  }

  public static AuthV2ExpiredBravetoTokenInterceptor_Factory create(
      Provider<LocalDataSource> sourceProvider, Provider<ExceptionsLogger> loggerProvider,
      Provider<AppTimeInBgHelper> helperProvider, Provider<AccessTokenManager> managerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> relayProvider) {
    return new AuthV2ExpiredBravetoTokenInterceptor_Factory(sourceProvider, loggerProvider, helperProvider, managerProvider, relayProvider);
  }

  /**
   * Takes values that are already resolved, so the interceptor can be built without providers. The
   * argument order must match the interceptor's constructor exactly.
   */
  public static AuthV2ExpiredBravetoTokenInterceptor newInstance(LocalDataSource source,
      ExceptionsLogger logger, AppTimeInBgHelper helper, AccessTokenManager manager,
      PublishRelay<SessionRepository.SessionInterruption> relay) {
    return new AuthV2ExpiredBravetoTokenInterceptor(source, logger, helper, manager, relay);
  }
}
