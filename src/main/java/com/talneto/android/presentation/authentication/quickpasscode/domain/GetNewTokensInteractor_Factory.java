/*
 * Builds a GetNewTokensInteractor for Dagger from four constructor dependencies: an authentication
 * manager, an interactor for the refresh token, an interactor that initialises the authentication
 * manager, and a coroutine dispatcher. get() resolves these four in order and constructs through
 * newInstance. It then sets the base interactor's strings provider and exceptions logger through
 * BaseCoroutinesInteractor_MembersInjector. All six providers are stored as given and only queried
 * inside get().
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.authentication.InitialiseAuthenticationManagerInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped binding, so each get() creates a new interactor. The dispatcher is the one bound under
 * the IoDispatcher qualifier.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class GetNewTokensInteractor_Factory implements Factory<GetNewTokensInteractor> {
  /**
   * The authentication manager is received as a provider. Whether get() hands back a shared
   * manager or a new one is decided by that provider's binding.
   */
  public final Provider<TGAuthenticationManager> authenticationManagerProvider;

  public final Provider<GetRefreshTokenInteractor> refreshTokenInteractorProvider;

  public final Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public GetNewTokensInteractor_Factory(
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<GetRefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.initialiseAuthenticationManagerInteractorProvider = initialiseAuthenticationManagerInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetNewTokensInteractor get() {
    // Java evaluates the arguments left to right. The manager is resolved first, then the
    // refresh-token interactor, the initialising interactor and the dispatcher. Any object these
    // providers create is built in that order.
    GetNewTokensInteractor instance = newInstance(authenticationManagerProvider.get(), refreshTokenInteractorProvider.get(), initialiseAuthenticationManagerInteractorProvider.get(), dispatcherProvider.get());
    // The two base fields are set only after the constructor has returned, so they are still unset
    // while it runs.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetNewTokensInteractor_Factory create(
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<GetRefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<InitialiseAuthenticationManagerInteractor> initialiseAuthenticationManagerInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    // Wraps the six providers without resolving any of them.
    return new GetNewTokensInteractor_Factory(authenticationManagerProvider, refreshTokenInteractorProvider, initialiseAuthenticationManagerInteractorProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * The parameter names differ from the field names, but nothing depends on names. The four
   * arguments go to the constructor by position, and the instance returned has no base fields set.
   */
  public static GetNewTokensInteractor newInstance(TGAuthenticationManager authenticationManager,
      GetRefreshTokenInteractor refreshTokenInteractor,
      InitialiseAuthenticationManagerInteractor initialiseAuthManagerInteractor,
      CoroutineDispatcher dispatcher) {
    return new GetNewTokensInteractor(authenticationManager, refreshTokenInteractor, initialiseAuthManagerInteractor, dispatcher);
  }
}
