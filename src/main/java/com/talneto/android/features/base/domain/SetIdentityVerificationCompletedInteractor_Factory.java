/*
 * Dagger factory for SetIdentityVerificationCompletedInteractor, whose only constructor dependency
 * is the local data source; get() asks the provider once per call and passes the result to
 * newInstance.
 */
package com.talneto.android.features.base.domain;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetIdentityVerificationCompletedInteractor_Factory implements Factory<SetIdentityVerificationCompletedInteractor> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public SetIdentityVerificationCompletedInteractor_Factory(
      Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SetIdentityVerificationCompletedInteractor get() {
    // Unlike the payment interactor factories, no base-class field injection follows construction
    // here.
    return newInstance(localDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static SetIdentityVerificationCompletedInteractor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SetIdentityVerificationCompletedInteractor_Factory(localDataSourceProvider);
  }

  public static SetIdentityVerificationCompletedInteractor newInstance(
      LocalDataSource localDataSource) {
    return new SetIdentityVerificationCompletedInteractor(localDataSource);
  }
}
