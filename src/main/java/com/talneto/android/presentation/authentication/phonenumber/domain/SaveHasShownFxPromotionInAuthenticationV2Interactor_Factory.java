/*
 * Dagger Factory that builds a new SaveHasShownFxPromotionInAuthenticationV2Interactor on each get
 * call. It takes a LocalDataSource and a CoroutineDispatcher from their providers for the
 * constructor, then sets StringsProvider and ExceptionsLogger through
 * BaseCoroutinesInteractor_MembersInjector. The dispatcher is the one bound under the
 * DefaultDispatcher qualifier listed in the class metadata. create wraps the four providers, and
 * newInstance is the constructor-only path with no member injection.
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
public final class SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory implements Factory<SaveHasShownFxPromotionInAuthenticationV2Interactor> {
  /**
   * Providers rather than values are kept, so every get call asks each provider again.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<StringsProvider> stringsProviderProvider;

  private final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory(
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
  public SaveHasShownFxPromotionInAuthenticationV2Interactor get() {
    // The constructor receives only the data source and dispatcher; the two base-class members are
    // set afterwards, so they are not yet available while the constructor runs.
    SaveHasShownFxPromotionInAuthenticationV2Interactor instance = newInstance(localDataSourceProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory(localDataSourceProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the object from constructor arguments only; StringsProvider and ExceptionsLogger stay
   * unset until injected, for example through the matching MembersInjector.
   */
  public static SaveHasShownFxPromotionInAuthenticationV2Interactor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher dispatcher) {
    return new SaveHasShownFxPromotionInAuthenticationV2Interactor(localDataSource, dispatcher);
  }
}
