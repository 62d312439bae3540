/*
 * Builds DecryptPasscodeInteractor objects in two stages. First the constructor receives a local
 * data source, a passcode provider and a coroutine dispatcher. Then the strings provider and
 * exceptions logger of its base type are set through BaseCoroutinesInteractor_MembersInjector. All
 * five providers are stored when the factory is made and read only inside get(), so each get()
 * builds a fresh interactor and asks each provider once. create() and the public constructor are
 * equivalent ways to make the factory.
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
 * The qualifier metadata names the one qualifier annotation Dagger matched among the injected
 * dependencies. The scope metadata is empty, so the factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class DecryptPasscodeInteractor_Factory implements Factory<DecryptPasscodeInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<PasscodeProvider> passcodeProviderProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Providers are stored without null checks, so a null provider only fails with a
   * NullPointerException when get() first calls it.
   */
  public DecryptPasscodeInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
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
  public DecryptPasscodeInteractor get() {
    // The interactor must exist before its base members can be set, so construction comes first
    // and the two injections follow. Providers are asked in argument order.
    DecryptPasscodeInteractor instance = newInstance(localDataSourceProvider.get(), passcodeProviderProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static DecryptPasscodeInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PasscodeProvider> passcodeProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new DecryptPasscodeInteractor_Factory(localDataSourceProvider, passcodeProviderProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Used on its own, this sets only the three constructor arguments. The strings provider and
   * exceptions logger stay unset until BaseCoroutinesInteractor_MembersInjector is applied, as
   * get() does.
   */
  public static DecryptPasscodeInteractor newInstance(LocalDataSource localDataSource,
      PasscodeProvider passcodeProvider, CoroutineDispatcher coroutineDispatcher) {
    return new DecryptPasscodeInteractor(localDataSource, passcodeProvider, coroutineDispatcher);
  }
}
