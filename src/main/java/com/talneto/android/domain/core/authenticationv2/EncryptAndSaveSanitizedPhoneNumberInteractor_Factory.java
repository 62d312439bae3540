/*
 * Builds EncryptAndSaveSanitizedPhoneNumberInteractor for Dagger from a LocalDataSource and a
 * CoroutineDispatcher, then writes the strings provider and exceptions logger through
 * BaseCoroutinesInteractor_MembersInjector. Its dispatcher is qualified as DefaultDispatcher,
 * unlike the IoDispatcher used by the authentication and reset factories, so the two receive
 * different dispatcher bindings. Each get() call yields a new, fully injected instance.
 */
package com.talneto.android.domain.core.authenticationv2;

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
 * The DefaultDispatcher qualifier decides which CoroutineDispatcher binding fills
 * coroutineDispatcherProvider; changing it changes the binding the interactor receives.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptAndSaveSanitizedPhoneNumberInteractor_Factory implements Factory<EncryptAndSaveSanitizedPhoneNumberInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public EncryptAndSaveSanitizedPhoneNumberInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public EncryptAndSaveSanitizedPhoneNumberInteractor get() {
    // Constructor dependencies are resolved first because injection needs the instance; the two
    // calls after this line complete the setup.
    EncryptAndSaveSanitizedPhoneNumberInteractor instance = newInstance(localDataSourceProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static EncryptAndSaveSanitizedPhoneNumberInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new EncryptAndSaveSanitizedPhoneNumberInteractor_Factory(localDataSourceProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  // Constructs the interactor without injecting the base-class members, so callers on this path
  // must set them separately.
  public static EncryptAndSaveSanitizedPhoneNumberInteractor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new EncryptAndSaveSanitizedPhoneNumberInteractor(localDataSource, coroutineDispatcher);
  }
}
