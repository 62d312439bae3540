/*
 * Builds ShouldSendPhoneNumberInAuthenticationStartInteractor objects for Dagger. The factory
 * holds a LocalDataSource provider, a dispatcher provider and two member providers. get resolves
 * the first two, passes them through newInstance, then sets the strings provider and exceptions
 * logger through the base class's members injector. The scope metadata is empty, so each get
 * returns a new instance rather than a cached one.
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
public final class ShouldSendPhoneNumberInAuthenticationStartInteractor_Factory implements Factory<ShouldSendPhoneNumberInAuthenticationStartInteractor> {
  /**
   * Supplies the LocalDataSource argument. Together with coroutineDispatcherProvider it forms the
   * two constructor inputs, which are passed in this order.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Not given to the constructor. It and exceptionsLogger supply the 2 members set afterwards, and
   * with the 2 constructor providers they account for the 4 fields.
   */
  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  /**
   * Assignment only; provider lookups wait until get.
   */
  public ShouldSendPhoneNumberInAuthenticationStartInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  public static ShouldSendPhoneNumberInAuthenticationStartInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new ShouldSendPhoneNumberInAuthenticationStartInteractor_Factory(localDataSourceProvider, coroutineDispatcherProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Skips the base members. Code calling this directly has to inject them afterwards, for instance
   * with the matching members injector.
   */
  public static ShouldSendPhoneNumberInAuthenticationStartInteractor newInstance(
      LocalDataSource localDataSource, CoroutineDispatcher coroutineDispatcher) {
    return new ShouldSendPhoneNumberInAuthenticationStartInteractor(localDataSource, coroutineDispatcher);
  }

  @Override
  public ShouldSendPhoneNumberInAuthenticationStartInteractor get() {
    // Both constructor dependencies are requested from their providers anew on every call, in
    // argument order.
    ShouldSendPhoneNumberInAuthenticationStartInteractor instance = newInstance(localDataSourceProvider.get(), coroutineDispatcherProvider.get());
    // Runs after construction because the setter needs the instance. Together with the next line,
    // it completes the object before it is returned.
    BaseCoroutinesInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseCoroutinesInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }
}
