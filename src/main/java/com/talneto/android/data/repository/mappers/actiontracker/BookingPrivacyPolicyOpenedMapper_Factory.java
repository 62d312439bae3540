/*
 * Supplies BookingPrivacyPolicyOpenedMapper instances whose only dependency is a LocalDataSource.
 * The factory keeps the provider from create and, on each get, resolves it and passes the result
 * to newInstance, which calls the mapper's constructor.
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
public final class BookingPrivacyPolicyOpenedMapper_Factory implements Factory<BookingPrivacyPolicyOpenedMapper> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public BookingPrivacyPolicyOpenedMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BookingPrivacyPolicyOpenedMapper get() {
    // No caching happens here, so every get builds a separate mapper; any sharing of the data
    // source comes from the provider passed to create.
    return newInstance(localDataSourceProvider.get());
  }

  public static BookingPrivacyPolicyOpenedMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new BookingPrivacyPolicyOpenedMapper_Factory(localDataSourceProvider);
  }

  public static BookingPrivacyPolicyOpenedMapper newInstance(LocalDataSource localDataSource) {
    return new BookingPrivacyPolicyOpenedMapper(localDataSource);
  }
}
