/*
 * Supplies MultiIdvActionsMapper objects to Dagger, each one wrapping a LocalDataSource obtained
 * from the injected provider. The provider is consulted lazily in get(), and newInstance gives a
 * direct path for code that already has a data source.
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
public final class MultiIdvActionsMapper_Factory implements Factory<MultiIdvActionsMapper> {
  /**
   * This is stored without a null check, so a null provider surfaces as an exception in get()
   * rather than here.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public MultiIdvActionsMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MultiIdvActionsMapper get() {
    // Calls the provider on every request and wraps its result in a new mapper, so this factory
    // caches nothing.
    return newInstance(localDataSourceProvider.get());
  }

  public static MultiIdvActionsMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new MultiIdvActionsMapper_Factory(localDataSourceProvider);
  }

  public static MultiIdvActionsMapper newInstance(LocalDataSource localDataSource) {
    return new MultiIdvActionsMapper(localDataSource);
  }
}
