/*
 * Supplies SummaryScreenActionsMapper objects to Dagger, each one wrapping a LocalDataSource
 * obtained from the injected provider. The provider is read only when get() runs, and newInstance
 * offers a direct route for code that already has a data source.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SummaryScreenActionsMapper_Factory implements Factory<SummaryScreenActionsMapper> {
  /**
   * The constructor does not check this for null, so a null provider only fails later, when get()
   * dereferences it.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public SummaryScreenActionsMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SummaryScreenActionsMapper get() {
    // Calls the provider on every request and builds a new mapper from its result, so this factory
    // caches nothing between calls.
    return newInstance(localDataSourceProvider.get());
  }

  public static SummaryScreenActionsMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SummaryScreenActionsMapper_Factory(localDataSourceProvider);
  }

  public static SummaryScreenActionsMapper newInstance(LocalDataSource localDataSource) {
    return new SummaryScreenActionsMapper(localDataSource);
  }
}
