/*
 * Builds SocialLoginUnlinkingInteractor instances for Dagger, taking the same fourteen providers
 * as the linking factory: twelve for constructor arguments and two for base-class members. Each
 * get() resolves all providers and constructs through newInstance. It then injects the strings
 * provider and exceptions logger via BaseCoroutinesInteractor_MembersInjector, so the interactor
 * is handed out with both sets of collaborators. The static create method returns a new factory
 * around given providers, and newInstance builds from resolved values, leaving member injection to
 * whoever calls it.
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
 * No scope is recorded, so the binding is unscoped and every get() creates a separate interactor;
 * the qualifier metadata lists the qualifier annotation Dagger found among the injected
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class SocialLoginUnlinkingInteractor_Factory implements Factory<SocialLoginUnlinkingInteractor> {
  /**
   * Fields from here through the dispatcher provider match the newInstance parameters one-to-one,
   * and get() reads them in this order.
   */
  public final Provider<AccessTokenManager> accessTokenManagerProvider;

  /**
   * The binding is matched on the full parameterized type, so the relay must be provided with
   * exactly this session interruption type argument.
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
   * A reset interactor is a constructor dependency, so resolving an unlinking interactor also
   * resolves one from this provider.
   */
  public final Provider<SocialLoginResetInteractor> socialLoginResetInteractorProvider;

  /**
   * Passed to newInstance as its final, dispatcher argument.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * This provider and the exceptions logger provider are used only after construction, to fill
   * members declared on the base class.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the providers without calling any of them, which lets Dagger assemble the factory
   * before its dependencies can be produced.
   */
  public SocialLoginUnlinkingInteractor_Factory(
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
   * Each call produces a fresh interactor and calls get() once per provider; sharing of the
   * returned objects is decided by their own bindings, not here.
   */
  @Override
  public SocialLoginUnlinkingInteractor get() {
    // The instance has to exist before member injection can set anything on it, so construction
    // runs first with the twelve values in declaration order.
    SocialLoginUnlinkingInteractor instance = newInstance(accessTokenManagerProvider.get(), sessionInterruptionRelayProvider.get(), localDataSourceProvider.get(), getRefreshTokenInteractorProvider.get(), encryptRefreshTokenInteractorProvider.get(), timeProviderProvider.get(), tgAuthenticationManagerProvider.get(), memoryDataSourceProvider.get(), authenticationV2ExceptionMapperProvider.get(), initialiseAuthenticationManagerInteractorProvider.get(), socialLoginResetInteractorProvider.get(), coroutineDispatcherProvider.get());
    // Skipping this call or the next would leave the returned interactor without the base-class
    // strings provider or exceptions logger, which its constructor does not receive.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Handed back only once both members are set.
    return instance;
  }

  /**
   * Equivalent to the constructor, accepting the same fourteen providers in the same order.
   */
  public static SocialLoginUnlinkingInteractor_Factory create(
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
    return new SocialLoginUnlinkingInteractor_Factory(accessTokenManagerProvider, sessionInterruptionRelayProvider, localDataSourceProvider, getRefreshTokenInteractorProvider, encryptRefreshTokenInteractorProvider, timeProviderProvider, tgAuthenticationManagerProvider, memoryDataSourceProvider, authenticationV2ExceptionMapperProvider, initialiseAuthenticationManagerInteractorProvider, socialLoginResetInteractorProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds from already-resolved values and does no member injection; callers outside get() must
   * inject the strings provider and exceptions logger afterwards, for example with
   * SocialLoginUnlinkingInteractor_MembersInjector.
   */
  public static SocialLoginUnlinkingInteractor newInstance(AccessTokenManager accessTokenManager,
      PublishRelay<SessionRepository.SessionInterruption> sessionInterruptionRelay,
      LocalDataSource localDataSource, GetRefreshTokenInteractor getRefreshTokenInteractor,
      EncryptRefreshTokenInteractor encryptRefreshTokenInteractor, TimeProvider timeProvider,
      TGAuthenticationManager tgAuthenticationManager, MemoryDataSource memoryDataSource,
      AuthenticationV2ExceptionMapper authenticationV2ExceptionMapper,
      InitialiseAuthenticationManagerInteractor initialiseAuthenticationManagerInteractor,
      SocialLoginResetInteractor socialLoginResetInteractor, CoroutineDispatcher dispatcher) {
    return new SocialLoginUnlinkingInteractor(accessTokenManager, sessionInterruptionRelay, localDataSource, getRefreshTokenInteractor, encryptRefreshTokenInteractor, timeProvider, tgAuthenticationManager, memoryDataSource, authenticationV2ExceptionMapper, initialiseAuthenticationManagerInteractor, socialLoginResetInteractor, dispatcher);
  }
}
