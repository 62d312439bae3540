/*
 * Builds AuthV2TokenForGatewayMicroserviceInterceptor for Dagger from a single MemoryDataSource
 * provider. create wraps the provider, get resolves it, and newInstance passes the memory data
 * source to the interceptor constructor. The factory keeps only the provider, so every get call
 * creates a separate interceptor, and the singleton scope exists only as ScopeMetadata.
 */
package com.talneto.android.data.api.interceptor.authenticationv2;

import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthV2TokenForGatewayMicroserviceInterceptor_Factory implements Factory<AuthV2TokenForGatewayMicroserviceInterceptor> {
  /**
   * The only dependency; it is resolved again on every get call.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthV2TokenForGatewayMicroserviceInterceptor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthV2TokenForGatewayMicroserviceInterceptor get() {
    // Throws a NullPointerException if a null provider was passed to create, since nothing checks
    // it earlier.
    return newInstance(memoryDataSourceProvider.get());
  }

  public static AuthV2TokenForGatewayMicroserviceInterceptor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthV2TokenForGatewayMicroserviceInterceptor_Factory(memoryDataSourceProvider);
  }

  /**
   * Skips the provider when a memory data source is already available.
   */
  public static AuthV2TokenForGatewayMicroserviceInterceptor newInstance(
      MemoryDataSource memoryDataSource) {
    return new AuthV2TokenForGatewayMicroserviceInterceptor(memoryDataSource);
  }
}
