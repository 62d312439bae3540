/*
 * Creates AuthenticationV2ResetInteractor objects for Dagger. get() passes the authentication
 * manager and a coroutine dispatcher to the constructor through newInstance. It then sets the
 * strings provider and exceptions logger through BaseCoroutinesInteractor_MembersInjector. Every
 * get() builds a new object and queries all four providers.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records the IoDispatcher qualifier used by one dependency, and no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class AuthenticationV2ResetInteractor_Factory implements Factory<AuthenticationV2ResetInteractor> {
  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public AuthenticationV2ResetInteractor_Factory(
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public AuthenticationV2ResetInteractor get() {
    // The manager is resolved before the dispatcher. The two inherited members are set only
    // afterwards, so they are unset while the constructor runs.
    AuthenticationV2ResetInteractor instance = newInstance(tgAuthenticationManagerProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static AuthenticationV2ResetInteractor_Factory create(
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AuthenticationV2ResetInteractor_Factory(tgAuthenticationManagerProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips member injection, so a direct caller gets an object without the strings provider and
   * exceptions logger that get() would set.
   */
  public static AuthenticationV2ResetInteractor newInstance(
      TGAuthenticationManager tgAuthenticationManager, CoroutineDispatcher dispatcher) {
    return new AuthenticationV2ResetInteractor(tgAuthenticationManager, dispatcher);
  }
}
