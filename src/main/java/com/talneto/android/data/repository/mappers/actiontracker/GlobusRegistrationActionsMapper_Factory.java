/*
 * Builds GlobusRegistrationActionsMapper objects from a LocalDataSource. create keeps the provider
 * in a factory, get resolves it anew each time, and newInstance passes the result straight to the
 * mapper's constructor.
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
public final class GlobusRegistrationActionsMapper_Factory implements Factory<GlobusRegistrationActionsMapper> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public GlobusRegistrationActionsMapper_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GlobusRegistrationActionsMapper get() {
    // Each call builds a fresh mapper and asks the provider again, so changing the provider's
    // scope changes whether mappers share a data source.
    return newInstance(localDataSourceProvider.get());
  }

  public static GlobusRegistrationActionsMapper_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GlobusRegistrationActionsMapper_Factory(localDataSourceProvider);
  }

  public static GlobusRegistrationActionsMapper newInstance(LocalDataSource localDataSource) {
    return new GlobusRegistrationActionsMapper(localDataSource);
  }
}
