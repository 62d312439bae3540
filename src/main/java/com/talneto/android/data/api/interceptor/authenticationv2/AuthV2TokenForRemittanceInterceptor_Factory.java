/*
 * Dagger factory for AuthV2TokenForRemittanceInterceptor that depends only on a MemoryDataSource
 * provider. get resolves the provider and passes the result through newInstance to the interceptor
 * constructor. Only the provider is stored, so each get call creates a new interceptor, and
 * singleton scope is declared only by the annotation.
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
public final class AuthV2TokenForRemittanceInterceptor_Factory implements Factory<AuthV2TokenForRemittanceInterceptor> {
  /**
   * Not called until get runs; it is resolved once per interceptor built.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthV2TokenForRemittanceInterceptor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthV2TokenForRemittanceInterceptor get() {
    // Returns a new interceptor on every call. A null provider is detected only here.
    return newInstance(memoryDataSourceProvider.get());
  }

  public static AuthV2TokenForRemittanceInterceptor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthV2TokenForRemittanceInterceptor_Factory(memoryDataSourceProvider);
  }

  /**
   * Builds without a provider, using the same constructor call as get.
   */
  public static AuthV2TokenForRemittanceInterceptor newInstance(
      MemoryDataSource memoryDataSource) {
    return new AuthV2TokenForRemittanceInterceptor(memoryDataSource);
  }
}
