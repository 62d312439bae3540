/*
 * Builds IsAuthenticationV2EnabledInteractor instances for Dagger: get() passes a LocalDataSource
 * to the constructor, then sets the strings provider and exceptions logger through
 * BaseInteractor_MembersInjector. It takes no dispatcher and records no scope, so each get()
 * yields a fresh interactor over whatever LocalDataSource the provider returns.
 */
package com.talneto.android.domain.core.authentication;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAuthenticationV2EnabledInteractor_Factory implements Factory<IsAuthenticationV2EnabledInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsAuthenticationV2EnabledInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public IsAuthenticationV2EnabledInteractor get() {
    // Construction comes first and field injection second; the strings provider and exceptions
    // logger are not yet set while the constructor runs.
    IsAuthenticationV2EnabledInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is fetched until get() is called.
   */
  public static IsAuthenticationV2EnabledInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsAuthenticationV2EnabledInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Skips field injection, leaving the two base fields unset until a members injector supplies
   * them.
   */
  public static IsAuthenticationV2EnabledInteractor newInstance(LocalDataSource localDataSource) {
    return new IsAuthenticationV2EnabledInteractor(localDataSource);
  }
}
