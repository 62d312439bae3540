/*
 * Supplies the OkHttpClient used for the gateway microservice. It gathers a base client, an
 * authenticator, Datadog monitoring hooks and several header, token, connectivity, error and path
 * interceptors, then passes them to ApiModule, which builds the client. The constructor only
 * stores the module and eleven providers. Each get() resolves all eleven in argument order and
 * calls the static provide method. That method forwards to the module and rejects a null result.
 * The static create and provide methods let a caller build the factory, or the client itself,
 * without going through get().
 */
package com.talneto.android.data.api;

import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.talneto.android.data.api.authenticator.TGAuthenticator;
import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor;
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForGatewayMicroserviceInterceptor;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForGatewayMicroserviceInterceptor;
import com.talneto.android.data.api.interceptor.header.ClientInfoHeaderInterceptor;
import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor;

import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayMicroserviceApiPathInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata ties this output to the GatewayMicroserviceApiClient qualifier, keeping
 * it apart from other OkHttpClient bindings. The scope metadata records javax.inject.Singleton,
 * but get() keeps no cached client of its own.
 */
@DaggerGenerated
@QualifierMetadata("com.talneto.android.data.api.dagger.client.GatewayMicroserviceApiClient")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideGatewayMicroserviceApiClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provide method does the real client building. The same module object is used on
   * every get().
   */
  public final ApiModule apiModule;

  /**
   * Supplies the base client, which the module receives as its first argument ahead of all the
   * interceptors.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public final Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider;

  public final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  /**
   * The only dependency here that is an OkHttp authenticator rather than an interceptor. How it is
   * attached is up to the module.
   */
  public final Provider<TGAuthenticator> authenticatorProvider;

  public final Provider<DatadogInterceptor> datadogInterceptorProvider;

  /**
   * Yields a listener factory, not a listener. OkHttp asks an EventListener.Factory for a fresh
   * listener on each call.
   */
  public final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  public final Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider;

  /**
   * The first-version and second-version gateway token interceptors are both supplied. Which of
   * them affects requests is decided inside the module.
   */
  public final Provider<AuthTokenForGatewayMicroserviceInterceptor> authTokenInterceptorProvider;

  public final Provider<AuthV2TokenForGatewayMicroserviceInterceptor> authV2TokenInterceptorProvider;

  public final Provider<EnvironmentGatewayMicroserviceApiPathInterceptor> environmentApiPathInterceptorProvider;

  /**
   * Only stores the providers and resolves none of them. Building the factory therefore never
   * creates a client or an interceptor.
   */
  public ApiModule_ProvideGatewayMicroserviceApiClientFactory(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<TGAuthenticator> authenticatorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider,
      Provider<AuthTokenForGatewayMicroserviceInterceptor> authTokenInterceptorProvider,
      Provider<AuthV2TokenForGatewayMicroserviceInterceptor> authV2TokenInterceptorProvider,
      Provider<EnvironmentGatewayMicroserviceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    this.apiModule = apiModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
    this.noNetworkConnectivityInterceptorProvider = noNetworkConnectivityInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactoryProvider;
    this.clientInfoHeaderInterceptorProvider = clientInfoHeaderInterceptorProvider;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.authV2TokenInterceptorProvider = authV2TokenInterceptorProvider;
    this.environmentApiPathInterceptorProvider = environmentApiPathInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one
    // throws, the later providers and the module method are never called. Every call repeats all
    // eleven lookups and one module call.
    return provideGatewayMicroserviceApiClient(apiModule, okHttpClientProvider.get(), userAgentHeaderInterceptorProvider.get(), noNetworkConnectivityInterceptorProvider.get(), serverErrorInterceptorProvider.get(), authenticatorProvider.get(), datadogInterceptorProvider.get(), datadogEventListenerFactoryProvider.get(), clientInfoHeaderInterceptorProvider.get(), authTokenInterceptorProvider.get(), authV2TokenInterceptorProvider.get(), environmentApiPathInterceptorProvider.get());
  }

  /**
   * Static entry point that takes the same parameters in the same order as the constructor and
   * just wraps them.
   */
  public static ApiModule_ProvideGatewayMicroserviceApiClientFactory create(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<TGAuthenticator> authenticatorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider,
      Provider<AuthTokenForGatewayMicroserviceInterceptor> authTokenInterceptorProvider,
      Provider<AuthV2TokenForGatewayMicroserviceInterceptor> authV2TokenInterceptorProvider,
      Provider<EnvironmentGatewayMicroserviceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    return new ApiModule_ProvideGatewayMicroserviceApiClientFactory(apiModule, okHttpClientProvider, userAgentHeaderInterceptorProvider, noNetworkConnectivityInterceptorProvider, serverErrorInterceptorProvider, authenticatorProvider, datadogInterceptorProvider, datadogEventListenerFactoryProvider, clientInfoHeaderInterceptorProvider, authTokenInterceptorProvider, authV2TokenInterceptorProvider, environmentApiPathInterceptorProvider);
  }

  /**
   * Lets a caller that already holds every dependency get the client directly, with no providers
   * involved.
   */
  public static OkHttpClient provideGatewayMicroserviceApiClient(ApiModule instance,
      OkHttpClient okHttpClient, UserAgentHeaderInterceptor userAgentHeaderInterceptor,
      NoNetworkConnectivityInterceptor noNetworkConnectivityInterceptor,
      ServerErrorInterceptor serverErrorInterceptor, TGAuthenticator authenticator,
      DatadogInterceptor datadogInterceptor,
      DatadogEventListener.Factory datadogEventListenerFactory,
      ClientInfoHeaderInterceptor clientInfoHeaderInterceptor,
      AuthTokenForGatewayMicroserviceInterceptor authTokenInterceptor,
      AuthV2TokenForGatewayMicroserviceInterceptor authV2TokenInterceptor,
      EnvironmentGatewayMicroserviceApiPathInterceptor environmentApiPathInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayMicroserviceApiClient(okHttpClient, userAgentHeaderInterceptor, noNetworkConnectivityInterceptor, serverErrorInterceptor, authenticator, datadogInterceptor, datadogEventListenerFactory, clientInfoHeaderInterceptor, authTokenInterceptor, authV2TokenInterceptor, environmentApiPathInterceptor));
  }
}
