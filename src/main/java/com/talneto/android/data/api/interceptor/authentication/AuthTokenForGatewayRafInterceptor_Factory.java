/*
 * Supplies AuthTokenForGatewayRafInterceptor to Dagger. The factory holds a LocalDataSource
 * provider and a MemoryDataSource provider, set once through create or the constructor. Each get
 * call resolves both, local first, and passes them to newInstance, which invokes the interceptor
 * constructor. Because no interceptor is cached here, every get call returns a new object, and the
 * singleton scope exists only as metadata.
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
public final class AuthTokenForGatewayRafInterceptor_Factory implements Factory<AuthTokenForGatewayRafInterceptor> {
  /**
   * Called on every get call to supply the first constructor argument.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Called on every get call, after the local provider, to supply the second argument.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthTokenForGatewayRafInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthTokenForGatewayRafInterceptor get() {
    // Argument evaluation order means localDataSourceProvider.get() always runs before
    // memoryDataSourceProvider.get(). A null provider is only detected here.
    return newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get());
  }

  public static AuthTokenForGatewayRafInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthTokenForGatewayRafInterceptor_Factory(localDataSourceProvider, memoryDataSourceProvider);
  }

  /**
   * Construction without providers, for callers that already hold both sources.
   */
  public static AuthTokenForGatewayRafInterceptor newInstance(LocalDataSource localDataSource,
      MemoryDataSource memoryDataSource) {
    return new AuthTokenForGatewayRafInterceptor(localDataSource, memoryDataSource);
  }
}
