package com.talneto.android.features.debug.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.repository.AppConfigurationRepository;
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
public final class DevelopmentSaveLocalSplitsInteractor_Factory implements Factory<DevelopmentSaveLocalSplitsInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLogger;

  public DevelopmentSaveLocalSplitsInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLogger = exceptionsLogger;
  }

  @Override
  public DevelopmentSaveLocalSplitsInteractor get() {
    // Both constructor dependencies are fetched before the base members, data source first and
    // then configuration repository. If either provider throws, neither inject call runs.
    DevelopmentSaveLocalSplitsInteractor instance = newInstance(localDataSourceProvider.get(), appConfigurationRepositoryProvider.get());
    // These two writes complete the object, and get() returns it only after both are done.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLogger.get());
    return instance;
  }

  public static DevelopmentSaveLocalSplitsInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLogger) {
    return new DevelopmentSaveLocalSplitsInteractor_Factory(localDataSourceProvider, appConfigurationRepositoryProvider, stringsProvider, exceptionsLogger);
  }

  /**
   * Does only the constructor stage, with two already resolved values. A caller using it directly
   * has to supply the strings provider and exceptions logger some other way, such as the matching
   * members injector.
   */
  public static DevelopmentSaveLocalSplitsInteractor newInstance(LocalDataSource localDataSource,
      AppConfigurationRepository appConfigurationRepository) {
    return new DevelopmentSaveLocalSplitsInteractor(localDataSource, appConfigurationRepository);
  }
}
