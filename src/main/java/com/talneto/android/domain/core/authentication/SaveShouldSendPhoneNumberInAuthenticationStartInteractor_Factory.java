/*
 * Builds SaveShouldSendPhoneNumberInAuthenticationStartInteractor objects for Dagger. The factory
 * stores a LocalDataSource provider, a dispatcher provider and two member providers. get resolves
 * the first two, constructs the object through newInstance, then sets the strings provider and
 * exceptions logger through the base class's members injector. The scope metadata is empty, so the
 * factory caches nothing and every get yields a fresh instance.
 */
package com.talneto.android.domain.core.authentication;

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
public final class SaveShouldSendPhoneNumberInAuthenticationStartInteractor_Factory implements Factory<SaveShouldSendPhoneNumberInAuthenticationStartInteractor> {
  /**
   * Feeds the LocalDataSource argument. It and coroutineDispatcherProvider are the only two
   * providers passed to the constructor, in this order.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Used only after construction. With exceptionsLogger it makes the 2 member providers that,
   * added to the 2 constructor providers, give the 4 fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  /**
   * Only keeps the providers, so no data source or dispatcher is obtained while the graph is
   * wired.
   */
  public SaveShouldSendPhoneNumberInAuthenticationStartInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static SaveShouldSendPhoneNumberInAuthenticationStartInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new SaveShouldSendPhoneNumberInAuthenticationStartInteractor_Factory(localDataSourceProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Constructs without the two base members. A direct caller must add them afterwards, for example
   * through the matching members injector.
   */
  public static SaveShouldSendPhoneNumberInAuthenticationStartInteractor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new SaveShouldSendPhoneNumberInAuthenticationStartInteractor(localDataSource, coroutineDispatcher);
  }

  @Override
  public SaveShouldSendPhoneNumberInAuthenticationStartInteractor get() {
    // The local data source and the dispatcher are looked up again on each call, left to right,
    // and only then is the object built.
    SaveShouldSendPhoneNumberInAuthenticationStartInteractor instance = newInstance(localDataSourceProvider.get(), coroutineDispatcherProvider.get());
    // This step has to come after newInstance because it writes onto the instance just created.
    // Without it and the next line, the returned object would lack both base members.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }
}
