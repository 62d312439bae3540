/*
 * Builds InitialiseAuthenticationManagerInteractor instances for Dagger. get() fetches, in this
 * order, a MemoryDataSource, a TGAuthenticationManager, a
 * GetAuthenticationEnvironmentConfigInteractor and an IoDispatcher-qualified dispatcher, and hands
 * them to the constructor through newInstance. It then sets the strings provider and exceptions
 * logger via the BaseCoroutinesInteractor injector. The scope metadata marks the binding
 * Singleton, yet the factory keeps no instance; each get() constructs a new object, so
 * single-instance behaviour relies on the component caching this factory's result.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.memory.MemoryDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
@DaggerGenerated
public final class InitialiseAuthenticationManagerInteractor_Factory implements Factory<InitialiseAuthenticationManagerInteractor> {
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<TGAuthenticationManager> authenticationManagerProvider;

  public final Provider<GetAuthenticationEnvironmentConfigInteractor> environmentConfigInteractorProvider;

  /**
   * Bound under the IoDispatcher qualifier recorded on the class; the constructor receives exactly
   * what this provider returns.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public InitialiseAuthenticationManagerInteractor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<GetAuthenticationEnvironmentConfigInteractor> environmentConfigInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.environmentConfigInteractorProvider = environmentConfigInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public InitialiseAuthenticationManagerInteractor get() {
    // Java evaluates the arguments left to right, so the four providers are queried in parameter
    // order before the constructor runs; the base fields are assigned only afterwards and are
    // unset during construction.
    InitialiseAuthenticationManagerInteractor instance = newInstance(memoryDataSourceProvider.get(), authenticationManagerProvider.get(), environmentConfigInteractorProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static InitialiseAuthenticationManagerInteractor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<TGAuthenticationManager> authenticationManagerProvider,
      Provider<GetAuthenticationEnvironmentConfigInteractor> environmentConfigInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new InitialiseAuthenticationManagerInteractor_Factory(memoryDataSourceProvider, authenticationManagerProvider, environmentConfigInteractorProvider, dispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Takes the four constructor dependencies directly; the result lacks the two base fields until a
   * members injector sets them.
   */
  public static InitialiseAuthenticationManagerInteractor newInstance(
      MemoryDataSource memoryDataSource, TGAuthenticationManager authenticationManager,
      GetAuthenticationEnvironmentConfigInteractor environmentConfigInteractor,
      CoroutineDispatcher dispatcher) {
    return new InitialiseAuthenticationManagerInteractor(memoryDataSource, authenticationManager, environmentConfigInteractor, dispatcher);
  }
}
