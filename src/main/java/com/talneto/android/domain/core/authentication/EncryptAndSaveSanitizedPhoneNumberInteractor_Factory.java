/*
 * Builds EncryptAndSaveSanitizedPhoneNumberInteractor objects in two stages. First the constructor
 * receives a local data source, an AES crypt provider and a coroutine dispatcher. Then the strings
 * provider and exceptions logger of its base type are injected through
 * BaseCoroutinesInteractor_MembersInjector. The factory holds only the five providers and reads
 * them inside get(), so each call yields a new interactor built from freshly requested
 * dependencies. create() simply wraps the public constructor.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.crypto.AESCryptProvider;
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
 * The qualifier metadata lists the single qualifier annotation Dagger matched for one of the
 * injected dependencies. The scope metadata has no value, so no instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class EncryptAndSaveSanitizedPhoneNumberInteractor_Factory implements Factory<EncryptAndSaveSanitizedPhoneNumberInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AESCryptProvider> aesCryptProviderProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Nothing here checks for null. A null provider surfaces as a NullPointerException at the first
   * get(), not when the factory is built.
   */
  public EncryptAndSaveSanitizedPhoneNumberInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AESCryptProvider> aesCryptProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.aesCryptProviderProvider = aesCryptProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public EncryptAndSaveSanitizedPhoneNumberInteractor get() {
    // Members can only be injected into an object that exists, so constructor injection runs
    // first. The providers are then read in the order the arguments are listed.
    EncryptAndSaveSanitizedPhoneNumberInteractor instance = newInstance(localDataSourceProvider.get(), aesCryptProviderProvider.get(), coroutineDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static EncryptAndSaveSanitizedPhoneNumberInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AESCryptProvider> aesCryptProviderProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new EncryptAndSaveSanitizedPhoneNumberInteractor_Factory(localDataSourceProvider, aesCryptProviderProvider, coroutineDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * This path passes only the three constructor arguments. The base strings provider and
   * exceptions logger are not set here, so a caller that uses it directly must run the members
   * injection itself.
   */
  public static EncryptAndSaveSanitizedPhoneNumberInteractor newInstance(
      LocalDataSource localDataSource, AESCryptProvider aesCryptProvider,
      CoroutineDispatcher coroutineDispatcher) {
    return new EncryptAndSaveSanitizedPhoneNumberInteractor(localDataSource, aesCryptProvider, coroutineDispatcher);
  }
}
