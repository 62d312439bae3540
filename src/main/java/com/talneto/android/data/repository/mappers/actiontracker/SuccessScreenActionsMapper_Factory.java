/*
 * Supplies SuccessScreenActionsMapper objects to Dagger, each one built around a LocalDataSource
 * taken from the injected provider. get() resolves the data source lazily at request time, while
 * newInstance lets code that already holds a data source skip the provider entirely.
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
public final class SuccessScreenActionsMapper_Factory implements Factory<SuccessScreenActionsMapper> {
  /**
   * This is stored without a null check, so a null provider fails only on the first get() call.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public SuccessScreenActionsMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SuccessScreenActionsMapper get() {
    // Asks the provider on every request and wraps its result in a new mapper, so neither the
    // mapper nor the data source is kept here.
    return newInstance(localDataSourceProvider.get());
  }

  public static SuccessScreenActionsMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SuccessScreenActionsMapper_Factory(localDataSourceProvider);
  }

  public static SuccessScreenActionsMapper newInstance(LocalDataSource localDataSource) {
    return new SuccessScreenActionsMapper(localDataSource);
  }
}
