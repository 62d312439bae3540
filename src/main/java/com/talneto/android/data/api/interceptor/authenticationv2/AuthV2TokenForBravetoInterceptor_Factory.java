/*
 * Builds AuthV2TokenForBravetoInterceptor instances for Dagger's Provider-based wiring. The
 * constructor or create() captures five dependency providers once. Each get() call then pulls one
 * value from every provider and passes them to newInstance, which invokes the interceptor's
 * constructor. The Singleton scope recorded in the metadata annotation is not enforced here: get()
 * builds a fresh interceptor on every call, and any reuse depends on whatever wraps this factory.
 */
package com.talneto.android.data.api.interceptor.authenticationv2;

import com.talneto.android.authentication.managers.TGAuthenticationManager;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.data.api.manager.AccessTokenManager;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.memory.MemoryDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthV2TokenForBravetoInterceptor_Factory implements Factory<AuthV2TokenForBravetoInterceptor> {
  // The five provider fields are held, not resolved, so no dependency is created until get() runs.
  public final Provider<MemoryDataSource> memoryDataSourceProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<AccessTokenManager> accessTokenManagerProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<TGAuthenticationManager> tgAuthenticationManagerProvider;

  public AuthV2TokenForBravetoInterceptor_Factory(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider) {
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.tgAuthenticationManagerProvider = tgAuthenticationManagerProvider;
  }

  @Override
  public AuthV2TokenForBravetoInterceptor get() {
    // Providers are asked left to right in the interceptor's constructor order, memory data source
    // first and authentication manager last. A provider that throws stops the call before the
    // interceptor is built.
    return newInstance(memoryDataSourceProvider.get(), localDataSourceProvider.get(), accessTokenManagerProvider.get(), buildUtilsProvider.get(), tgAuthenticationManagerProvider.get());
  }

  public static AuthV2TokenForBravetoInterceptor_Factory create(
      Provider<MemoryDataSource> memoryDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<TGAuthenticationManager> tgAuthenticationManagerProvider) {
    return new AuthV2TokenForBravetoInterceptor_Factory(memoryDataSourceProvider, localDataSourceProvider, accessTokenManagerProvider, buildUtilsProvider, tgAuthenticationManagerProvider);
  }

  // Takes already-resolved dependencies, so callers holding instances rather than providers can
  // build the interceptor without a factory object; arguments pass straight through in the same
  // order.
  public static AuthV2TokenForBravetoInterceptor newInstance(MemoryDataSource memoryDataSource,
      LocalDataSource localDataSource, AccessTokenManager accessTokenManager,
      BuildUtils buildUtils, TGAuthenticationManager tgAuthenticationManager) {
    return new AuthV2TokenForBravetoInterceptor(memoryDataSource, localDataSource, accessTokenManager, buildUtils, tgAuthenticationManager);
  }
}
