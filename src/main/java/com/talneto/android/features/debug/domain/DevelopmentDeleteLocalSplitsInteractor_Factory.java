package com.talneto.android.features.debug.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevelopmentDeleteLocalSplitsInteractor_Factory implements Factory<DevelopmentDeleteLocalSplitsInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public DevelopmentDeleteLocalSplitsInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public DevelopmentDeleteLocalSplitsInteractor get() {
    // Providers are queried in the order data source, strings, logger. If the data-source provider
    // throws, no interactor is built and the other two are never asked.
    DevelopmentDeleteLocalSplitsInteractor instance = newInstance(localDataSourceProvider.get());
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static DevelopmentDeleteLocalSplitsInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLogger) {
    return new DevelopmentDeleteLocalSplitsInteractor_Factory(localDataSourceProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Does only the constructor stage. Code that calls it directly must set the two base members
   * itself, for example through the matching members injector.
   */
  public static DevelopmentDeleteLocalSplitsInteractor newInstance(
      LocalDataSource localDataSource) {
    return new DevelopmentDeleteLocalSplitsInteractor(localDataSource);
  }
}
