/*
 * Dagger factory for AuthTokenForRafInterceptor that holds providers for LocalDataSource and
 * MemoryDataSource. On each get call it resolves the local provider and then the memory provider,
 * and newInstance passes both to the interceptor constructor. No interceptor is kept, so each call
 * builds a new one, and singleton scope is recorded only by the annotation.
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
public final class AuthTokenForRafInterceptor_Factory implements Factory<AuthTokenForRafInterceptor> {
  /**
   * Feeds the constructor's first parameter and is resolved once per get call.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Feeds the second parameter and is resolved after the local provider.
   */
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public AuthTokenForRafInterceptor_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
  }

  @Override
  public AuthTokenForRafInterceptor get() {
    // The local source is fetched before the memory source because arguments are evaluated left to
    // right. Nothing earlier checks for a null provider, so a null one fails here.
    return newInstance(localDataSourceProvider.get(), memoryDataSourceProvider.get());
  }

  public static AuthTokenForRafInterceptor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<MemoryDataSource> memoryDataSourceProvider) {
    return new AuthTokenForRafInterceptor_Factory(localDataSourceProvider, memoryDataSourceProvider);
  }

  /**
   * Builds directly from two sources, in the same order get uses.
   */
  public static AuthTokenForRafInterceptor newInstance(LocalDataSource localDataSource,
      MemoryDataSource memoryDataSource) {
    return new AuthTokenForRafInterceptor(localDataSource, memoryDataSource);
  }
}
