/*
 * Builds IsJwtAuthenticatedInteractor objects in two steps. The local data source goes to the
 * constructor through newInstance; then the strings provider and exceptions logger are written
 * into fields declared on the base interactor, through BaseInteractor_MembersInjector. The three
 * providers are held from construction, and each is read once per get.
 */
package com.talneto.android.features.authentication.domain;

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
public final class IsJwtAuthenticatedInteractor_Factory implements Factory<IsJwtAuthenticatedInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public IsJwtAuthenticatedInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  /**
   * Field injection follows construction, so the interactor's constructor cannot use the
   * stringsProvider or exceptionsLogger values set below.
   */
  @Override
  public IsJwtAuthenticatedInteractor get() {
    IsJwtAuthenticatedInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProviderProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static IsJwtAuthenticatedInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new IsJwtAuthenticatedInteractor_Factory(localDataSourceProvider, stringsProviderProvider, exceptionsLoggerProvider);
  }

  /**
   * This sets only the constructor dependency. An interactor made here has neither base field
   * assigned by this method until IsJwtAuthenticatedInteractor_MembersInjector fills them.
   */
  public static IsJwtAuthenticatedInteractor newInstance(LocalDataSource localDataSource) {
    return new IsJwtAuthenticatedInteractor(localDataSource);
  }
}
