/*
 * Builds AuthTokenForGatewayMicroserviceInterceptor for Dagger from two providers, one for
 * LocalDataSource and one for MemoryDataSource. create stores both. get resolves them and passes
 * the results to newInstance, which calls the two-argument interceptor constructor in the same
 * order. Only the providers are kept, so each get call makes a new interceptor; singleton scope
 * appears only in the ScopeMetadata annotation.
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
public final class AuthTokenForGatewayMicroserviceInterceptor_Factory implements Factory<AuthTokenForGatewayMicroserviceInterceptor> {
  /**
   * First constructor argument; it is resolved before memoryDataSourceProvider on every get call.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Second constructor argument, resolved after the local source.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthTokenForGatewayMicroserviceInterceptor_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthTokenForGatewayMicroserviceInterceptor get() {
    // Java evaluates arguments left to right, so the local data source is fetched first and then
    // the memory data source. If either provider is null, this call fails with a
    // NullPointerException because nothing checks them earlier.
    return newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get());
  }

  public static AuthTokenForGatewayMicroserviceInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthTokenForGatewayMicroserviceInterceptor_Factory(localDataSourceProvider, memoryDataSourceProvider);
  }

  /**
   * Takes both sources directly in constructor order, local then memory, with no providers
   * involved.
   */
  public static AuthTokenForGatewayMicroserviceInterceptor newInstance(
      LocalDataSource localDataSource, MemoryDataSource memoryDataSource) {
    return new AuthTokenForGatewayMicroserviceInterceptor(localDataSource, memoryDataSource);
  }
}
