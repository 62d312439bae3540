/*
 * Builds SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor objects from a local data
 * source and the IO dispatcher. get() resolves those two providers, constructs through
 * newInstance, then sets the strings provider and exceptions logger through
 * BaseCoroutinesInteractor_MembersInjector. LogOutV2Interactor_Factory accepts a provider of this
 * interactor type as one of its constructor inputs. No instance is kept here, so each get()
 * returns a new interactor.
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.talneto.android.core.util.dagger.IoDispatcher")
public final class SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory implements Factory<SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor> {
  /**
   * Fields hold providers rather than instances, so each get() fetches its dependencies afresh.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor get() {
    // The local data source is fetched before the dispatcher. The constructor sees both, while the
    // two base members arrive only afterwards.
    SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor instance = newInstance(localDataSourceProvider.get(), ioDispatcherProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    // The instance is returned only once both member injections have completed.
    return instance;
  }

  public static SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor_Factory(localDataSourceProvider, ioDispatcherProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * Direct construction with no member injection. Callers using it must set the strings provider
   * and exceptions logger themselves, for example with the matching members injector.
   */
  public static SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher ioDispatcher) {
    return new SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor(localDataSource, ioDispatcher);
  }
}
