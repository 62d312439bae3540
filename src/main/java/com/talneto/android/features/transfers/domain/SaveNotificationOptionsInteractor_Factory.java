/*
 * Dagger factory that builds a new SaveNotificationOptionsInteractor from a local data source
 * whenever get is called. It injects no base-interactor fields after construction.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveNotificationOptionsInteractor_Factory implements Factory<SaveNotificationOptionsInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public SaveNotificationOptionsInteractor_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SaveNotificationOptionsInteractor get() {
    // Resolves the provider on every call and returns a fresh interactor, because nothing is
    // cached.
    return newInstance(localDataSourceProvider.get());
  }

  public static SaveNotificationOptionsInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SaveNotificationOptionsInteractor_Factory(localDataSourceProvider);
  }

  /**
   * Constructs the interactor directly from a data source that is already in hand, bypassing
   * providers.
   */
  public static SaveNotificationOptionsInteractor newInstance(LocalDataSource localDataSource) {
    return new SaveNotificationOptionsInteractor(localDataSource);
  }
}
