/*
 * Supplies GetNotificationOptionsInteractor to Dagger from a single local data source provider.
 * create stores the provider, get resolves it, and newInstance passes it to the constructor,
 * giving a new interactor on each call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotificationOptionsInteractor_Factory implements Factory<GetNotificationOptionsInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public GetNotificationOptionsInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetNotificationOptionsInteractor get() {
    // The local data source is requested from the provider at build time, not when the factory is
    // made.
    return newInstance(localDataSourceProvider.get());
  }

  public static GetNotificationOptionsInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GetNotificationOptionsInteractor_Factory(localDataSourceProvider);
  }

  // Usable without a provider when a local data source is already at hand.
  public static GetNotificationOptionsInteractor newInstance(LocalDataSource localDataSource) {
    return new GetNotificationOptionsInteractor(localDataSource);
  }
}
