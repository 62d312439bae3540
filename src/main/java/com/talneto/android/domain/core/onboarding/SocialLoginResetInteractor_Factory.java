/*
 * Builds SocialLoginResetInteractor instances for Dagger from an authentication manager and a
 * coroutine dispatcher, then sets the base-class strings provider and exceptions logger before
 * returning. The create method wraps providers in a new factory, and newInstance builds from
 * resolved values without member injection. The resulting interactor is also a constructor input
 * of the linking and unlinking interactors.
 */
package com.talneto.android.domain.core.onboarding;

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
 * Unscoped binding: each get() builds a new interactor; the qualifier metadata lists the qualifier
 * annotation Dagger found among the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class SocialLoginResetInteractor_Factory implements Factory<SocialLoginResetInteractor> {
  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SocialLoginResetInteractor_Factory(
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
  public SocialLoginResetInteractor get() {
    // Only the first two providers are constructor inputs; the other two feed member injection,
    // which needs the constructed instance and so must follow it.
    SocialLoginResetInteractor instance = newInstance(tgAuthenticationManagerProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SocialLoginResetInteractor_Factory create(
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Same as calling the constructor, with the four providers in the same order.
    return new SocialLoginResetInteractor_Factory(tgAuthenticationManagerProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Callers using this outside get() must inject the strings provider and exceptions logger
   * themselves, for instance through the reset interactor's members injector.
   */
  public static SocialLoginResetInteractor newInstance(
      TGAuthenticationManager tgAuthenticationManager, CoroutineDispatcher dispatcher) {
    return new SocialLoginResetInteractor(tgAuthenticationManager, dispatcher);
  }
}
