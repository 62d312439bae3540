/*
 * Builds EncryptPasscodeInteractor objects in two stages. First the constructor receives a local
 * data source, a passcode provider and a coroutine dispatcher. Then the strings provider and
 * exceptions logger of its base type are set via BaseCoroutinesInteractor_MembersInjector. The
 * stored providers are read only when get() runs, so each call produces a new interactor and asks
 * every provider once. It takes the same three constructor dependencies as
 * DecryptPasscodeInteractor_Factory.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.passcode.PasscodeProvider;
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
 * The qualifier metadata records the single qualifier annotation Dagger matched among the injected
 * dependencies. The scope metadata is empty, so no instance is cached.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class EncryptPasscodeInteractor_Factory implements Factory<EncryptPasscodeInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<PasscodeProvider> passcodeProviderProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * No argument is checked. A null provider leads to a NullPointerException at the first get()
   * rather than here.
   */
  public EncryptPasscodeInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<PasscodeProvider> passcodeProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.passcodeProviderProvider = passcodeProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public EncryptPasscodeInteractor get() {
    // Constructor injection has to finish before members can be assigned, which is why the two
    // base injections follow. Providers are queried left to right.
    EncryptPasscodeInteractor instance = newInstance(localDataSourceProvider.get(), passcodeProviderProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static EncryptPasscodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PasscodeProvider> passcodeProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new EncryptPasscodeInteractor_Factory(localDataSourceProvider, passcodeProviderProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * This creates the interactor with its constructor arguments only. Its base strings provider and
   * exceptions logger are not assigned until the members injection that get() performs.
   */
  public static EncryptPasscodeInteractor newInstance(LocalDataSource localDataSource,
      PasscodeProvider passcodeProvider, CoroutineDispatcher coroutineDispatcher) {
    return new EncryptPasscodeInteractor(localDataSource, passcodeProvider, coroutineDispatcher);
  }
}
