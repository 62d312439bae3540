/*
 * Builds UpdateLocaleForAuthenticationManagerInteractor objects for the Dagger object graph from a
 * GetLocaleInteractor, a TGAuthenticationManager and a dispatcher, each held in its own Provider.
 * get() passes those three through newInstance to the constructor. It then sets the strings
 * provider and exceptions logger through the BaseCoroutinesInteractor members injector.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;
import com.talneto.android.domain.core.GetLocaleInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata marks this binding as Singleton, yet get() here still builds a new object on
 * every call. Keeping a single instance is left to the component, which wraps a scoped factory in
 * a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class UpdateLocaleForAuthenticationManagerInteractor_Factory implements Factory<UpdateLocaleForAuthenticationManagerInteractor> {
  public final Provider<GetLocaleInteractor> getLocaleInteractorProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  /**
   * Supplies the IoDispatcher-qualified dispatcher, the constructor's third argument.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers, so creating the factory triggers no resolution of the locale
   * interactor or authentication manager.
   */
  public UpdateLocaleForAuthenticationManagerInteractor_Factory(
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.getLocaleInteractorProvider = getLocaleInteractorProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateLocaleForAuthenticationManagerInteractor get() {
    // Each provider is asked once per call, in constructor order: locale interactor,
    // authentication manager, dispatcher.
    UpdateLocaleForAuthenticationManagerInteractor instance = newInstance(getLocaleInteractorProvider.get(), tgAuthenticationManagerProvider.get(), coroutineDispatcherProvider.get());
    // Field injection must come after construction because these members live on
    // BaseCoroutinesInteractor; until these calls run they are unset.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static UpdateLocaleForAuthenticationManagerInteractor_Factory create(
      Provider<GetLocaleInteractor> getLocaleInteractorProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateLocaleForAuthenticationManagerInteractor_Factory(getLocaleInteractorProvider, tgAuthenticationManagerProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Construction only, with no field injection, so an object built solely here has no strings
   * provider or exceptions logger.
   */
  public static UpdateLocaleForAuthenticationManagerInteractor newInstance(
      GetLocaleInteractor getLocaleInteractor, TGAuthenticationManager tgAuthenticationManager,
      CoroutineDispatcher coroutineDispatcher) {
    return new UpdateLocaleForAuthenticationManagerInteractor(getLocaleInteractor, tgAuthenticationManager, coroutineDispatcher);
  }
}
