/*
 * Supplies AppConfigurationRepository built from an AppConfigurationManager, a LocalDataSource and
 * BuildUtils. create stores three Providers. get resolves them in that order and hands them to
 * newInstance, which calls the constructor. The scope metadata names Singleton, but get itself
 * builds a new repository on every call.
 */
package com.talneto.android.data.repository;

import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.data.configuration.AppConfigurationManager;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppConfigurationRepository_Factory implements Factory<AppConfigurationRepository> {
  /**
   * Typed as AppConfigurationManager rather than AppConfigurationManagerImpl, so the repository
   * receives whatever the graph binds to that type.
   */
  public final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public AppConfigurationRepository_Factory(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public AppConfigurationRepository get() {
    // Manager first, then local source, then BuildUtils, each fetched anew for this repository.
    return newInstance(appConfigurationManagerProvider.get(), localDataSourceProvider.get(), buildUtilsProvider.get());
  }

  public static AppConfigurationRepository_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<BuildUtils> buildUtilsProvider) {
    return new AppConfigurationRepository_Factory(appConfigurationManagerProvider, localDataSourceProvider, buildUtilsProvider);
  }

  /**
   * Takes ready objects, so a repository can be built directly without Providers.
   */
  public static AppConfigurationRepository newInstance(
      AppConfigurationManager appConfigurationManager, LocalDataSource localDataSource,
      BuildUtils buildUtils) {
    return new AppConfigurationRepository(appConfigurationManager, localDataSource, buildUtils);
  }
}
