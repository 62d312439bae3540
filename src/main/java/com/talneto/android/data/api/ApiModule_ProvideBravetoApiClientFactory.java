package com.talneto.android.data.api;

import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2ExpiredBravetoTokenInterceptor;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForBravetoInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient bound under the BravetoApiClient qualifier, from a base client and two
 * interceptors.
 */
@DaggerGenerated
@QualifierMetadata("com.talneto.android.data.api.dagger.client.BravetoApiClient")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideBravetoApiClientFactory implements Factory<OkHttpClient> {
  /**
   * provideBravetoApiClient is an instance method on ApiModule, so the module object must be kept
   * and passed in. A static call is not possible here.
   */
  public final ApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AuthV2TokenForBravetoInterceptor> tokenInterceptorProvider;

  public final Provider<AuthV2ExpiredBravetoTokenInterceptor> expiredTokenInterceptorProvider;

  public ApiModule_ProvideBravetoApiClientFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AuthV2TokenForBravetoInterceptor> tokenInterceptorProvider,
      Provider<AuthV2ExpiredBravetoTokenInterceptor> expiredTokenInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.expiredTokenInterceptorProvider = expiredTokenInterceptorProvider;
  }

  /**
   * All three providers are resolved on each call, in order: base client, token interceptor, then
   * expired-token interceptor. A failure in one stops the later ones from being fetched.
   */
  @Override
  public OkHttpClient get() {
    return provideBravetoApiClient(module, clientProvider.get(), tokenInterceptorProvider.get(), expiredTokenInterceptorProvider.get());
  }

  public static ApiModule_ProvideBravetoApiClientFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AuthV2TokenForBravetoInterceptor> tokenInterceptorProvider,
      Provider<AuthV2ExpiredBravetoTokenInterceptor> expiredTokenInterceptorProvider) {
    return new ApiModule_ProvideBravetoApiClientFactory(module, clientProvider, tokenInterceptorProvider, expiredTokenInterceptorProvider);
  }

  /**
   * A null result from the module is turned into an exception, so the Braveto client is never null.
   */
  public static OkHttpClient provideBravetoApiClient(ApiModule instance, OkHttpClient client,
      AuthV2TokenForBravetoInterceptor tokenInterceptor,
      AuthV2ExpiredBravetoTokenInterceptor expiredTokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBravetoApiClient(client, tokenInterceptor, expiredTokenInterceptor));
  }
}
