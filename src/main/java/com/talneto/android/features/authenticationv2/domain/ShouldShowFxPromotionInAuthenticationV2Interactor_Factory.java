/*
 * Builds a ShouldShowFxPromotionInAuthenticationV2Interactor for Dagger with the same two-stage
 * pattern as the save-side factory. First the constructor takes a local data source and a
 * coroutine dispatcher. Then BaseCoroutinesInteractor_MembersInjector receives a strings provider
 * and an exceptions logger. Each get() call resolves all four providers again and returns a new
 * interactor.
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
 * The recorded qualifier name ties one dependency to a qualified binding, so the provider wired
 * into that slot must come from a binding carrying that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowFxPromotionInAuthenticationV2Interactor_Factory implements Factory<ShouldShowFxPromotionInAuthenticationV2Interactor> {
  // Only the first two providers feed the constructor; the remaining two are consumed after
  // construction by member injection.
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  // Stores the providers without calling any of them, so building the factory cannot fail on a
  // missing dependency value.
  public ShouldShowFxPromotionInAuthenticationV2Interactor_Factory(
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
  public ShouldShowFxPromotionInAuthenticationV2Interactor get() {
    // The data source is resolved before the dispatcher; if either provider throws, construction
    // is abandoned and member injection does not run.
    ShouldShowFxPromotionInAuthenticationV2Interactor instance = newInstance(localDataSourceProvider.get(), coroutineDispatcherProvider.get());
    // Happens after construction, so the strings provider and exceptions logger are not yet set
    // while the constructor runs.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  // Static entry point that passes the four providers through unchanged, in constructor order.
  public static ShouldShowFxPromotionInAuthenticationV2Interactor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new ShouldShowFxPromotionInAuthenticationV2Interactor_Factory(localDataSourceProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  // Builds the interactor from the two constructor values only; callers that use it directly must
  // also run member injection themselves.
  public static ShouldShowFxPromotionInAuthenticationV2Interactor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new ShouldShowFxPromotionInAuthenticationV2Interactor(localDataSource, coroutineDispatcher);
  }
}
