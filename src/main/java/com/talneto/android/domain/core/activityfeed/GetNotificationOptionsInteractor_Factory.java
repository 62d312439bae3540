/*
 * Gives Dagger GetNotificationOptionsInteractor objects built from a LocalDataSource provider.
 * get() reads the provider and passes the value to the constructor through newInstance(); nothing
 * else is set on the result.
 */
package com.talneto.android.domain.core.activityfeed;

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
    // The data source is fetched from the provider on each call, and a new interactor wraps it.
    return newInstance(localDataSourceProvider.get());
  }

  public static GetNotificationOptionsInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GetNotificationOptionsInteractor_Factory(localDataSourceProvider);
  }

  public static GetNotificationOptionsInteractor newInstance(LocalDataSource localDataSource) {
    return new GetNotificationOptionsInteractor(localDataSource);
  }
}
