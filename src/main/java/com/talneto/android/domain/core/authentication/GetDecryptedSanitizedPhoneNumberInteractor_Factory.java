/*
 * Builds GetDecryptedSanitizedPhoneNumberInteractor from a local data source, an AES crypt
 * provider and a dispatcher, then sets the strings provider and exceptions logger through
 * BaseCoroutinesInteractor_MembersInjector. Unlike the other dispatcher-taking factories here, its
 * dispatcher is the DefaultDispatcher binding rather than IoDispatcher. Each get() resolves all
 * five providers once and returns a new interactor; newInstance stops after construction.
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
 * The QualifierMetadata entry records the DefaultDispatcher qualifier, so the dispatcher provider
 * must supply that binding, not the IO one used by sibling interactors.
 */
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.DefaultDispatcher")
@DaggerGenerated
public final class GetDecryptedSanitizedPhoneNumberInteractor_Factory implements Factory<GetDecryptedSanitizedPhoneNumberInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Supplies the constructor's second argument; it is resolved at get() time like every other
   * provider here.
   */
  public final Provider<AESCryptProvider> aesCryptProvider;

  /**
   * Holds the DefaultDispatcher-qualified dispatcher passed as the constructor's last argument.
   */
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public GetDecryptedSanitizedPhoneNumberInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AESCryptProvider> aesCryptProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.aesCryptProvider = aesCryptProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetDecryptedSanitizedPhoneNumberInteractor get() {
    // Arguments follow the constructor's order: data source, crypt provider, dispatcher;
    // construction has to precede the two injections that follow.
    GetDecryptedSanitizedPhoneNumberInteractor instance = newInstance(localDataSourceProvider.get(), aesCryptProvider.get(), defaultDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // Returned only after both members are set, so callers always receive a fully populated
    // interactor.
    return instance;
  }

  public static GetDecryptedSanitizedPhoneNumberInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AESCryptProvider> aesCryptProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetDecryptedSanitizedPhoneNumberInteractor_Factory(localDataSourceProvider, aesCryptProvider, defaultDispatcherProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Constructor-only path; the result still needs the strings provider and exceptions logger set,
   * for example by GetDecryptedSanitizedPhoneNumberInteractor_MembersInjector.
   */
  public static GetDecryptedSanitizedPhoneNumberInteractor newInstance(
      LocalDataSource localDataSource, AESCryptProvider aesCryptProvider,
      CoroutineDispatcher defaultDispatcher) {
    return new GetDecryptedSanitizedPhoneNumberInteractor(localDataSource, aesCryptProvider, defaultDispatcher);
  }
}
