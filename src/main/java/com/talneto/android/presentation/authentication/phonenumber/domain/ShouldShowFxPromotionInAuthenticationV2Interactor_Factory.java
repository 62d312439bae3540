/*
 * Dagger Factory that builds a new ShouldShowFxPromotionInAuthenticationV2Interactor on each get
 * call. It pulls a LocalDataSource and a CoroutineDispatcher from their providers for the
 * constructor, then sets StringsProvider and ExceptionsLogger through
 * BaseCoroutinesInteractor_MembersInjector. The dispatcher comes from the DefaultDispatcher
 * qualifier listed in the class metadata. create wraps the four providers, while newInstance
 * constructs the object without member injection.
 */
package com.talneto.android.presentation.authentication.phonenumber.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseCoroutinesInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class ShouldShowFxPromotionInAuthenticationV2Interactor_Factory implements Factory<ShouldShowFxPromotionInAuthenticationV2Interactor> {
  /**
   * Holding providers instead of resolved values means each get call requests all four
   * dependencies afresh.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<StringsProvider> stringsProviderProvider;

  private final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public ShouldShowFxPromotionInAuthenticationV2Interactor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public ShouldShowFxPromotionInAuthenticationV2Interactor get() {
    // Constructor arguments come first and the base-class members are injected after, so the
    // constructor itself cannot rely on StringsProvider or ExceptionsLogger being set.
    ShouldShowFxPromotionInAuthenticationV2Interactor instance = newInstance(localDataSourceProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static ShouldShowFxPromotionInAuthenticationV2Interactor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowFxPromotionInAuthenticationV2Interactor_Factory(localDataSourceProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Returns an object whose StringsProvider and ExceptionsLogger are still unset; those must be
   * injected separately, for example through the matching MembersInjector.
   */
  public static ShouldShowFxPromotionInAuthenticationV2Interactor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher dispatcher) {
    return new ShouldShowFxPromotionInAuthenticationV2Interactor(localDataSource, dispatcher);
  }
}
