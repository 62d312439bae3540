/*
 * Supplies BookingSuccessRateTransactionActionsMapper objects to Dagger and builds each one around
 * a LocalDataSource taken from the injected provider. Callers either use get() through the factory
 * or call newInstance directly with a data source they already hold.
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
public final class BookingSuccessRateTransactionActionsMapper_Factory implements Factory<BookingSuccessRateTransactionActionsMapper> {
  /**
   * The constructor does not check this for null, so a null provider only fails when get()
   * dereferences it.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public BookingSuccessRateTransactionActionsMapper_Factory(
      Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BookingSuccessRateTransactionActionsMapper get() {
    // Queries the provider again on each call and wraps the result in a new mapper, so this
    // factory caches nothing.
    return newInstance(localDataSourceProvider.get());
  }

  public static BookingSuccessRateTransactionActionsMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new BookingSuccessRateTransactionActionsMapper_Factory(localDataSourceProvider);
  }

  public static BookingSuccessRateTransactionActionsMapper newInstance(
      LocalDataSource localDataSource) {
    return new BookingSuccessRateTransactionActionsMapper(localDataSource);
  }
}
