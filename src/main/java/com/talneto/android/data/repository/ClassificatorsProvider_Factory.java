/*
 * Creates ClassificatorsProvider objects from a single LocalDataSource. get resolves the stored
 * Provider and passes the result to newInstance, which calls the constructor. The
 * ClassificatorsProvider type is a dependency of both the calculator and the classificators
 * repository factories.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClassificatorsProvider_Factory implements Factory<ClassificatorsProvider> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public ClassificatorsProvider_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ClassificatorsProvider get() {
    // The LocalDataSource is looked up at this point, not when the factory is built.
    return newInstance(localDataSourceProvider.get());
  }

  public static ClassificatorsProvider_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ClassificatorsProvider_Factory(localDataSourceProvider);
  }

  public static ClassificatorsProvider newInstance(LocalDataSource localDataSource) {
    return new ClassificatorsProvider(localDataSource);
  }
}
