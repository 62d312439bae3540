/*
 * Creates BookingTermsAndConditionsOpenedMapper objects that depend on one LocalDataSource. create
 * wraps the provider in a factory, get resolves that provider at call time, and newInstance
 * performs the plain constructor call, so code holding a data source can also build a mapper
 * directly.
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
public final class BookingTermsAndConditionsOpenedMapper_Factory implements Factory<BookingTermsAndConditionsOpenedMapper> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public BookingTermsAndConditionsOpenedMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BookingTermsAndConditionsOpenedMapper get() {
    // The provider is resolved lazily inside get rather than in the constructor, so building the
    // factory never forces the data source to be created.
    return newInstance(localDataSourceProvider.get());
  }

  public static BookingTermsAndConditionsOpenedMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new BookingTermsAndConditionsOpenedMapper_Factory(localDataSourceProvider);
  }

  public static BookingTermsAndConditionsOpenedMapper newInstance(LocalDataSource localDataSource) {
    return new BookingTermsAndConditionsOpenedMapper(localDataSource);
  }
}
