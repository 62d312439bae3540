/*
 * Builds a SaveHasShownFxPromotionInAuthenticationV2Interactor for Dagger in two stages. First it
 * constructs the interactor from a local data source and a coroutine dispatcher. Then it passes a
 * strings provider and an exceptions logger to BaseCoroutinesInteractor_MembersInjector. Every
 * get() call produces a new instance and resolves all four providers again.
 */
package com.talneto.android.features.authenticationv2.domain;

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

/**
 * The recorded qualifier name means one dependency is looked up by that qualifier and not by its
 * type alone, so the binding supplied for it must carry the same qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory implements Factory<SaveHasShownFxPromotionInAuthenticationV2Interactor> {
  // The first two providers feed the constructor; the last two are used only for base-class member
  // injection after construction.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers without resolving them, so a failing provider surfaces only when get() is
  // called.
  public SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveHasShownFxPromotionInAuthenticationV2Interactor get() {
    // The data source is resolved before the dispatcher because of left-to-right argument
    // evaluation; if either throws, no interactor is built and no member injection happens.
    SaveHasShownFxPromotionInAuthenticationV2Interactor instance = newInstance(localDataSourceProvider.get(), coroutineDispatcherProvider.get());
    // Runs only after the constructor has returned, so the constructor itself cannot see the
    // strings provider or exceptions logger.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static entry point with the same four providers in the same order as the constructor.
  public static SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveHasShownFxPromotionInAuthenticationV2Interactor_Factory(localDataSourceProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Takes only the two constructor values and skips member injection; a direct caller must inject
  // the strings provider and exceptions logger separately.
  public static SaveHasShownFxPromotionInAuthenticationV2Interactor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new SaveHasShownFxPromotionInAuthenticationV2Interactor(localDataSource, coroutineDispatcher);
  }
}
