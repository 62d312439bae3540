/*
 * Supplies AuthV2TokenForGatewayRemittanceInterceptor to Dagger. A MemoryDataSource provider is
 * stored, and get resolves it and hands the result to newInstance, which runs the one-argument
 * constructor. Since no interceptor is cached, repeated get calls return distinct objects; the
 * singleton scope is present only as annotation metadata.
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
public final class AuthV2TokenForGatewayRemittanceInterceptor_Factory implements Factory<AuthV2TokenForGatewayRemittanceInterceptor> {
  /**
   * Resolved on each get call, never in the constructor.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthV2TokenForGatewayRemittanceInterceptor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthV2TokenForGatewayRemittanceInterceptor get() {
    // Produces a new interceptor each time. A null provider fails only at this call.
    return newInstance(memoryDataSourceProvider.get());
  }

  public static AuthV2TokenForGatewayRemittanceInterceptor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthV2TokenForGatewayRemittanceInterceptor_Factory(memoryDataSourceProvider);
  }

  /**
   * Used by get, so construction logic lives in this one method.
   */
  public static AuthV2TokenForGatewayRemittanceInterceptor newInstance(
      MemoryDataSource memoryDataSource) {
    return new AuthV2TokenForGatewayRemittanceInterceptor(memoryDataSource);
  }
}
