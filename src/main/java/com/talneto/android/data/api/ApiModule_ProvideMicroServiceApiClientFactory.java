/*
 * Supplies the OkHttpClient used for the direct microservice. It works like the gateway
 * microservice client factory but takes microservice-specific token and API path interceptors. The
 * constructor stores the module and eleven providers. Each get() resolves them in argument order
 * and hands them through the static provide method to ApiModule, which builds the client. A null
 * result is rejected.
 */
package com.talneto.android.data.api;

import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.talneto.android.data.api.authenticator.TGAuthenticator;
import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor;
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForMicroserviceInterceptor;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForMicroserviceInterceptor;
import com.talneto.android.data.api.interceptor.header.ClientInfoHeaderInterceptor;
import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor;

import com.talneto.android.data.api.interceptor.apipath.EnvironmentMicroserviceApiPathInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Bound under the MicroserviceApiClient qualifier, which separates it from the gateway clients
 * that share the OkHttpClient type. The scope metadata records singleton, while get() itself never
 * caches.
 */
@DaggerGenerated
@QualifierMetadata("com.talneto.android.data.api.dagger.client.MicroserviceApiClient")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideMicroServiceApiClientFactory implements Factory<OkHttpClient> {
  /**
   * Module that builds the client. The same module object serves each get().
   */
  public final ApiModule apiModule;

  /**
   * Base client handed to the module first, ahead of the interceptors.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public final Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider;

  public final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  /**
   * Authenticator passed separately from the interceptors, since OkHttp has a distinct slot for
   * it.
   */
  public final Provider<TGAuthenticator> authenticatorProvider;

  public final Provider<DatadogInterceptor> datadogInterceptorProvider;

  /**
   * Gives OkHttp a listener factory so that each call gets its own listener.
   */
  public final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  public final Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider;

  /**
   * The microservice token interceptors take the place of the gateway ones used by the other
   * client factories. Both versions reach the module.
   */
  public final Provider<AuthTokenForMicroserviceInterceptor> authTokenMicroserviceInterceptorProvider;

  public final Provider<AuthV2TokenForMicroserviceInterceptor> authV2TokenMicroserviceInterceptorProvider;

  /**
   * The API path interceptor here is the microservice variant.
   */
  public final Provider<EnvironmentMicroserviceApiPathInterceptor> environmentApiPathInterceptorProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get() runs.
   */
  public ApiModule_ProvideMicroServiceApiClientFactory(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<TGAuthenticator> authenticatorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider,
      Provider<AuthTokenForMicroserviceInterceptor> authTokenMicroserviceInterceptorProvider,
      Provider<AuthV2TokenForMicroserviceInterceptor> authV2TokenMicroserviceInterceptorProvider,
      Provider<EnvironmentMicroserviceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    this.apiModule = apiModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
    this.noNetworkConnectivityInterceptorProvider = noNetworkConnectivityInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactoryProvider;
    this.clientInfoHeaderInterceptorProvider = clientInfoHeaderInterceptorProvider;
    this.authTokenMicroserviceInterceptorProvider = authTokenMicroserviceInterceptorProvider;
    this.authV2TokenMicroserviceInterceptorProvider = authV2TokenMicroserviceInterceptorProvider;
    this.environmentApiPathInterceptorProvider = environmentApiPathInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in left-to-right order. If one throws, the remaining ones and the
    // module call are skipped. All eleven are resolved again on every call.
    return provideMicroServiceApiClient(apiModule, okHttpClientProvider.get(), userAgentHeaderInterceptorProvider.get(), noNetworkConnectivityInterceptorProvider.get(), serverErrorInterceptorProvider.get(), authenticatorProvider.get(), datadogInterceptorProvider.get(), datadogEventListenerFactoryProvider.get(), clientInfoHeaderInterceptorProvider.get(), authTokenMicroserviceInterceptorProvider.get(), authV2TokenMicroserviceInterceptorProvider.get(), environmentApiPathInterceptorProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with the same parameter order.
   */
  public static ApiModule_ProvideMicroServiceApiClientFactory create(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<TGAuthenticator> authenticatorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider,
      Provider<AuthTokenForMicroserviceInterceptor> authTokenMicroserviceInterceptorProvider,
      Provider<AuthV2TokenForMicroserviceInterceptor> authV2TokenMicroserviceInterceptorProvider,
      Provider<EnvironmentMicroserviceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    return new ApiModule_ProvideMicroServiceApiClientFactory(apiModule, okHttpClientProvider, userAgentHeaderInterceptorProvider, noNetworkConnectivityInterceptorProvider, serverErrorInterceptorProvider, authenticatorProvider, datadogInterceptorProvider, datadogEventListenerFactoryProvider, clientInfoHeaderInterceptorProvider, authTokenMicroserviceInterceptorProvider, authV2TokenMicroserviceInterceptorProvider, environmentApiPathInterceptorProvider);
  }

  /**
   * Builds the client from dependencies a caller already holds, without any providers.
   */
  public static OkHttpClient provideMicroServiceApiClient(ApiModule instance,
      OkHttpClient okHttpClient, UserAgentHeaderInterceptor userAgentHeaderInterceptor,
      NoNetworkConnectivityInterceptor noNetworkConnectivityInterceptor,
      ServerErrorInterceptor serverErrorInterceptor, TGAuthenticator authenticator,
      DatadogInterceptor datadogInterceptor,
      DatadogEventListener.Factory datadogEventListenerFactory,
      ClientInfoHeaderInterceptor clientInfoHeaderInterceptor,
      AuthTokenForMicroserviceInterceptor authTokenMicroserviceInterceptor,
      AuthV2TokenForMicroserviceInterceptor authV2TokenMicroserviceInterceptor,
      EnvironmentMicroserviceApiPathInterceptor environmentApiPathInterceptor) {
    // Passes the arguments straight to the module. checkNotNullFromProvides turns a null result
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMicroServiceApiClient(okHttpClient, userAgentHeaderInterceptor, noNetworkConnectivityInterceptor, serverErrorInterceptor, authenticator, datadogInterceptor, datadogEventListenerFactory, clientInfoHeaderInterceptor, authTokenMicroserviceInterceptor, authV2TokenMicroserviceInterceptor, environmentApiPathInterceptor));
  }
}
