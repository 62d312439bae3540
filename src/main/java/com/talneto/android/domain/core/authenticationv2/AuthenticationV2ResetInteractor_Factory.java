/*
 * Builds AuthenticationV2ResetInteractor for Dagger. get() resolves the authentication manager and
 * the coroutine dispatcher, constructs the interactor through newInstance, then writes the strings
 * provider and exceptions logger into it via BaseCoroutinesInteractor_MembersInjector. The four
 * providers are fixed at construction, and each get() call yields a new instance.
 */
package com.talneto.android.domain.core.authenticationv2;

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
 * The dispatcher this factory supplies is the IoDispatcher-qualified one, the same qualifier that
 * AuthenticateV2Interactor's factory records.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationV2ResetInteractor_Factory implements Factory<AuthenticationV2ResetInteractor> {
  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers without calling them, so a missing binding or a provider failure shows up
  // only when get() runs.
  public AuthenticationV2ResetInteractor_Factory(
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public AuthenticationV2ResetInteractor get() {
    // Construction comes first because the next two lines inject into the created object; leaving
    // them out would leave those members unset.
    AuthenticationV2ResetInteractor instance = newInstance(tgAuthenticationManagerProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static AuthenticationV2ResetInteractor_Factory create(
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new AuthenticationV2ResetInteractor_Factory(tgAuthenticationManagerProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from two ready values and injects nothing; run
  // AuthenticationV2ResetInteractor_MembersInjector afterwards to complete the setup.
  public static AuthenticationV2ResetInteractor newInstance(
      TGAuthenticationManager tgAuthenticationManager, CoroutineDispatcher coroutineDispatcher) {
    return new AuthenticationV2ResetInteractor(tgAuthenticationManager, coroutineDispatcher);
  }
}
