/*
 * Builds a DeleteFingerprintTokenInteractor for Dagger in two steps. First, get() calls the
 * constructor through newInstance with a local data source and a coroutine dispatcher. Then it
 * writes the base interactor's strings provider and exceptions logger into the finished object
 * through BaseCoroutinesInteractor_MembersInjector. The four providers are only stored by the
 * constructor or by create(). None of them is asked for a value until get() runs.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain;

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
 * The empty scope metadata leaves the binding unscoped, so each get() returns a new interactor.
 * The qualifier metadata records that the dispatcher argument is the one bound under IoDispatcher.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class DeleteFingerprintTokenInteractor_Factory implements Factory<DeleteFingerprintTokenInteractor> {
  /**
   * A null provider here is not caught when the factory is built; it fails with a
   * NullPointerException at its first use in get().
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public DeleteFingerprintTokenInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public DeleteFingerprintTokenInteractor get() {
    // Java evaluates these arguments left to right, so the data source is resolved before the
    // dispatcher. The two base fields are only set after the constructor returns, so they are
    // still unset while the constructor runs.
    DeleteFingerprintTokenInteractor instance = newInstance(localDataSourceProvider.get(), dispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static DeleteFingerprintTokenInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DeleteFingerprintTokenInteractor_Factory(localDataSourceProvider, dispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Only calls the constructor. An interactor made here alone has no strings provider or
   * exceptions logger until it is injected.
   */
  public static DeleteFingerprintTokenInteractor newInstance(LocalDataSource localDataSource,
      CoroutineDispatcher dispatcher) {
    return new DeleteFingerprintTokenInteractor(localDataSource, dispatcher);
  }
}
