/*
 * Builds SocialLoginLinkingInteractor instances for Dagger from fourteen providers: twelve supply
 * constructor arguments and two supply members declared on the coroutine interactor base class. A
 * call to get() resolves every provider and constructs through newInstance. It then sets the
 * strings provider and exceptions logger through BaseCoroutinesInteractor_MembersInjector before
 * returning, so callers only receive an object with both constructor and base-class collaborators
 * in place. The static create method wraps a set of providers in a new factory, while newInstance
 * builds from already-resolved values and leaves member injection to its caller.
 */
package com.talneto.android.domain.core.onboarding;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.TimeProvider;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.manager.AccessTokenManager;
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor;
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor;
import com.talneto.android.data.repository.SessionRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.authentication.InitialiseAuthenticationManagerInteractor;
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata marks the binding as unscoped, and this factory keeps no instance
 * between calls. The qualifier metadata lists the qualifier annotation Dagger found among the
 * injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class SocialLoginLinkingInteractor_Factory implements Factory<SocialLoginLinkingInteractor> {
  /**
   * Providers from here through the dispatcher line up one-to-one with the parameters of
   * newInstance, and get() reads them in this same order on every call.
   */
  public final Provider<AccessTokenManager> accessTokenManagerProvider;

  /**
   * Dagger keys this binding on the full parameterized relay type, so the relay must be bound with
   * exactly this generic argument to be found.
   */
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> sessionInterruptionRelayProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider;

  public final Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider;

  public final Provider<TimeProvider> timeProviderProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider;

  public final Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider;

  /**
   * The reset interactor is a constructor dependency, so each get() here also asks its provider
   * for a reset interactor.
   */
  public final Provider<SocialLoginResetInteractor> socialLoginResetInteractorProvider;

  /**
   * Resolved last among the constructor inputs and passed to newInstance as the dispatcher
   * parameter.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * This provider and the logger provider below are not constructor inputs; get() uses them only
   * after construction, for base-class member injection.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers and resolves nothing, so Dagger can wire this factory before any
   * dependency is actually built.
   */
  public SocialLoginLinkingInteractor_Factory(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> sessionInterruptionRelayProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider,
      Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider,
      Provider<SocialLoginResetInteractor> socialLoginResetInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.sessionInterruptionRelayProvider = sessionInterruptionRelayProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.getRefreshTokenInteractorProvider = getRefreshTokenInteractorProvider;
    this.encryptRefreshTokenInteractorProvider = encryptRefreshTokenInteractorProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.authenticationV2ExceptionMapperProvider = authenticationV2ExceptionMapperProvider;
    this.initialiseAuthenticationManagerInteractorProvider = initialiseAuthenticationManagerInteractorProvider;
    this.socialLoginResetInteractorProvider = socialLoginResetInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Every call constructs a new interactor and calls get() once on each of the fourteen providers;
   * whether those return shared objects depends on their own bindings.
   */
  @Override
  public SocialLoginLinkingInteractor get() {
    // Construction comes first because member injection needs an existing instance; the twelve
    // resolved values are passed in field declaration order.
    SocialLoginLinkingInteractor instance = newInstance(accessTokenManagerProvider.get(), sessionInterruptionRelayProvider.get(), localDataSourceProvider.get(), getRefreshTokenInteractorProvider.get(), encryptRefreshTokenInteractorProvider.get(), timeProviderProvider.get(), tgAuthenticationManagerProvider.get(), memoryDataSourceProvider.get(), authenticationV2ExceptionMapperProvider.get(), initialiseAuthenticationManagerInteractorProvider.get(), socialLoginResetInteractorProvider.get(), coroutineDispatcherProvider.get());
    // Without these two calls the returned interactor would lack the base-class strings provider
    // and exceptions logger that its constructor does not take.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Returned only after both base-class members have been set.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static SocialLoginLinkingInteractor_Factory create(
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> sessionInterruptionRelayProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetRefreshTokenInteractor> getRefreshTokenInteractorProvider,
      Provider<EncryptRefreshTokenInteractor> encryptRefreshTokenInteractorProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<AuthenticationV2ExceptionMapper> authenticationV2ExceptionMapperProvider,
      Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider,
      Provider<SocialLoginResetInteractor> socialLoginResetInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SocialLoginLinkingInteractor_Factory(accessTokenManagerProvider, sessionInterruptionRelayProvider, localDataSourceProvider, getRefreshTokenInteractorProvider, encryptRefreshTokenInteractorProvider, timeProviderProvider, tgAuthenticationManagerProvider, memoryDataSourceProvider, authenticationV2ExceptionMapperProvider, initialiseAuthenticationManagerInteractorProvider, socialLoginResetInteractorProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructs directly from resolved values and performs no member injection, so a caller using
   * it outside get() must still inject the strings provider and exceptions logger, for example
   * through SocialLoginLinkingInteractor_MembersInjector.
   */
  public static SocialLoginLinkingInteractor newInstance(AccessTokenManager accessTokenManager,
      PublishRelay<SessionRepository.SessionInterruption> sessionInterruptionRelay,
      LocalDataSource localDataSource, GetRefreshTokenInteractor getRefreshTokenInteractor,
      EncryptRefreshTokenInteractor encryptRefreshTokenInteractor, TimeProvider timeProvider,
      TGAuthenticationManager tgAuthenticationManager, MemoryDataSource memoryDataSource,
      AuthenticationV2ExceptionMapper authenticationV2ExceptionMapper,
      InitialiseAuthenticationManagerInteractor initialiseAuthenticationManagerInteractor,
      SocialLoginResetInteractor socialLoginResetInteractor, CoroutineDispatcher dispatcher) {
    return new SocialLoginLinkingInteractor(accessTokenManager, sessionInterruptionRelay, localDataSource, getRefreshTokenInteractor, encryptRefreshTokenInteractor, timeProvider, tgAuthenticationManager, memoryDataSource, authenticationV2ExceptionMapper, initialiseAuthenticationManagerInteractor, socialLoginResetInteractor, dispatcher);
  }
}
