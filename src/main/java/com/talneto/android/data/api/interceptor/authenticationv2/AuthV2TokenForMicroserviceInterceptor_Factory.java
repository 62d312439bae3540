/*
 * Constructs AuthV2TokenForMicroserviceInterceptor for Dagger from a MemoryDataSource provider.
 * create stores the provider, get resolves it, and newInstance calls the interceptor constructor
 * with the result. The factory holds no interceptor, so each get call builds a new one, and
 * singleton scope is recorded only in ScopeMetadata.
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
public final class AuthV2TokenForMicroserviceInterceptor_Factory implements Factory<AuthV2TokenForMicroserviceInterceptor> {
  /**
   * Resolved once per get call, giving the interceptor's single constructor argument.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthV2TokenForMicroserviceInterceptor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthV2TokenForMicroserviceInterceptor get() {
    // If the stored provider is null, which create allows, this call raises a
    // NullPointerException.
    return newInstance(memoryDataSourceProvider.get());
  }

  public static AuthV2TokenForMicroserviceInterceptor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthV2TokenForMicroserviceInterceptor_Factory(memoryDataSourceProvider);
  }

  /**
   * Direct construction path for a memory data source already in hand.
   */
  public static AuthV2TokenForMicroserviceInterceptor newInstance(
      MemoryDataSource memoryDataSource) {
    return new AuthV2TokenForMicroserviceInterceptor(memoryDataSource);
  }
}
