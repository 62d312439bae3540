/*
 * Supplies GetVerificationNotificationsInteractor to Dagger from providers of a verification
 * repository, a local data source and a tracker. create and the constructor only keep the three
 * providers. get resolves them and passes the values to newInstance, which constructs a new
 * interactor on every call. Unlike the verification status factory, no member injection follows
 * construction.
 */
package com.talneto.android.features.transfers.domain;

import com.talneto.android.data.repository.VerificationRepository;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.track.Tracker;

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
public final class GetVerificationNotificationsInteractor_Factory implements Factory<GetVerificationNotificationsInteractor> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<Tracker> trackerProvider;

  public GetVerificationNotificationsInteractor_Factory(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Tracker> trackerProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetVerificationNotificationsInteractor get() {
    // Providers are called left to right, the verification repository first and the tracker last.
    // A failing provider stops the build before the constructor runs.
    return newInstance(verificationRepositoryProvider.get(), localDataSourceProvider.get(), trackerProvider.get());
  }

  public static GetVerificationNotificationsInteractor_Factory create(
      Provider<VerificationRepository> verificationRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<Tracker> trackerProvider) {
    return new GetVerificationNotificationsInteractor_Factory(verificationRepositoryProvider, localDataSourceProvider, trackerProvider);
  }

  // Constructs the interactor from already resolved values, bypassing the providers.
  public static GetVerificationNotificationsInteractor newInstance(
      VerificationRepository verificationRepository, LocalDataSource localDataSource,
      Tracker tracker) {
    return new GetVerificationNotificationsInteractor(verificationRepository, localDataSource, tracker);
  }
}
