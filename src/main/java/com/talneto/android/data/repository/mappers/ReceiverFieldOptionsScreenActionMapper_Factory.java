/*
 * Supplies ReceiverFieldOptionsScreenActionMapper objects built from a LocalDataSource. The
 * constructor stores the data-source provider, and get asks it for a value only when a mapper is
 * requested, then passes the result to newInstance.
 */
package com.talneto.android.data.repository.mappers;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverFieldOptionsScreenActionMapper_Factory implements Factory<ReceiverFieldOptionsScreenActionMapper> {
  /**
   * Stored without a check; a null provider only fails later, when get calls it.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public ReceiverFieldOptionsScreenActionMapper_Factory(
      Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ReceiverFieldOptionsScreenActionMapper get() {
    // A new mapper is constructed on every call, each with whatever LocalDataSource the provider
    // returns at that moment.
    return newInstance(localDataSourceProvider.get());
  }

  public static ReceiverFieldOptionsScreenActionMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ReceiverFieldOptionsScreenActionMapper_Factory(localDataSourceProvider);
  }

  public static ReceiverFieldOptionsScreenActionMapper newInstance(
      LocalDataSource localDataSource) {
    return new ReceiverFieldOptionsScreenActionMapper(localDataSource);
  }
}
