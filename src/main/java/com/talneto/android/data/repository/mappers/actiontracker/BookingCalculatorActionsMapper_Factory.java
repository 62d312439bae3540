/*
 * Builds BookingCalculatorActionsMapper objects for Dagger. create stores a LocalDataSource
 * provider, and each get call pulls a data source from it and hands it to newInstance, which runs
 * the mapper's one-argument constructor.
 */
package com.talneto.android.data.repository.mappers.actiontracker;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingCalculatorActionsMapper_Factory implements Factory<BookingCalculatorActionsMapper> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public BookingCalculatorActionsMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BookingCalculatorActionsMapper get() {
    // The provider is queried on every call, so each get yields a new mapper; whether they share
    // one LocalDataSource depends on how that provider is scoped.
    return newInstance(localDataSourceProvider.get());
  }

  public static BookingCalculatorActionsMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new BookingCalculatorActionsMapper_Factory(localDataSourceProvider);
  }

  public static BookingCalculatorActionsMapper newInstance(LocalDataSource localDataSource) {
    return new BookingCalculatorActionsMapper(localDataSource);
  }
}
