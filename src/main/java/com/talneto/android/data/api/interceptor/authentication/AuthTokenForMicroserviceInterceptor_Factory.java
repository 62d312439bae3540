/*
 * Creates AuthTokenForMicroserviceInterceptor for Dagger from a LocalDataSource and a
 * MemoryDataSource. Providers for both are stored by create. get resolves the local provider and
 * then the memory provider, and newInstance passes both to the interceptor constructor. Because
 * the factory never keeps the interceptor it builds, each get call makes a new one; singleton
 * scope is only declared in ScopeMetadata.
 */
package com.talneto.android.data.api.interceptor.authentication;

import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthTokenForMicroserviceInterceptor_Factory implements Factory<AuthTokenForMicroserviceInterceptor> {
  /**
   * Resolved first on each get call; its value becomes the constructor's first parameter.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Resolved second on each get call.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthTokenForMicroserviceInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthTokenForMicroserviceInterceptor get() {
    // Calls the two providers in left-to-right order. A null provider, which create does not
    // reject, causes a NullPointerException here.
    return newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get());
  }

  public static AuthTokenForMicroserviceInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthTokenForMicroserviceInterceptor_Factory(localDataSourceProvider, memoryDataSourceProvider);
  }

  /**
   * Parameter order must match the interceptor constructor: local source first, then memory
   * source.
   */
  public static AuthTokenForMicroserviceInterceptor newInstance(LocalDataSource localDataSource,
      MemoryDataSource memoryDataSource) {
    return new AuthTokenForMicroserviceInterceptor(localDataSource, memoryDataSource);
  }
}
