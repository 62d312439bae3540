/*
 * Supplies the OkHttpClient used for gateway remittance calls. It works like the gateway
 * microservice client factory but feeds the module thirteen providers: the same kinds of
 * dependencies plus a CSRF header interceptor and a VGS cookies interceptor, with RAF and
 * remittance token interceptors in place of the gateway microservice ones. The constructor stores
 * the module and the providers. Each get() resolves all thirteen in argument order and passes them
 * through the static provide method to ApiModule, which builds the client. A null result is
 * rejected.
 */
package com.talneto.android.data.api;

import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.talneto.android.data.api.authenticator.TGAuthenticator;
import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor;
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor;
import com.talneto.android.data.api.interceptor.VgsCookiesInterceptor;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForGatewayRafInterceptor;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForGatewayRemittanceInterceptor;
import com.talneto.android.data.api.interceptor.header.ClientInfoHeaderInterceptor;
import com.talneto.android.data.api.interceptor.header.CsrfHeaderInterceptor;
import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor;

import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayRemittanceApiPathInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The output is bound under the GatewayRemittanceApiClient qualifier, so injection points must ask
 * for that qualifier to receive this client. The singleton scope is only metadata here, since
 * get() builds afresh each time.
 */
@DaggerGenerated
@QualifierMetadata("com.talneto.android.data.api.dagger.client.GatewayRemittanceApiClient")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideGatewayRemittanceApiClientFactory implements Factory<OkHttpClient> {
  /**
   * Module that assembles the client. It is reused for every get().
   */
  public final ApiModule apiModule;

  /**
   * The base client the module starts from. It comes first in every argument list of this class.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The CSRF header interceptor exists only in this client among the client factories here, so
   * remittance requests are the only ones that get it.
   */
  public final Provider<CsrfHeaderInterceptor> csrfHeaderInterceptorProvider;

  public final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public final Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider;

  public final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  /**
   * Authenticator, kept separate from the interceptors because OkHttp treats authenticators as
   * their own hook.
   */
  public final Provider<TGAuthenticator> authenticatorProvider;

  public final Provider<DatadogInterceptor> datadogInterceptorProvider;

  /**
   * Listener factory rather than a single listener, because OkHttp requests a new listener for
   * each call.
   */
  public final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  public final Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider;

  /**
   * The first-version token interceptor here is the RAF one, not a remittance-named one. The
   * module receives it next to the remittance second-version interceptor.
   */
  public final Provider<AuthTokenForGatewayRafInterceptor> authTokenRafInterceptorProvider;

  public final Provider<AuthV2TokenForGatewayRemittanceInterceptor> authV2TokenRemittanceInterceptorProvider;

  /**
   * The VGS cookies interceptor is the second dependency unique to this client.
   */
  public final Provider<VgsCookiesInterceptor> vgsCookiesInterceptorProvider;

  public final Provider<EnvironmentGatewayRemittanceApiPathInterceptor> environmentApiPathInterceptorProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory has no side
   * effects on the dependencies.
   */
  public ApiModule_ProvideGatewayRemittanceApiClientFactory(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CsrfHeaderInterceptor> csrfHeaderInterceptorProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<TGAuthenticator> authenticatorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider,
      Provider<AuthTokenForGatewayRafInterceptor> authTokenRafInterceptorProvider,
      Provider<AuthV2TokenForGatewayRemittanceInterceptor> authV2TokenRemittanceInterceptorProvider,
      Provider<VgsCookiesInterceptor> vgsCookiesInterceptorProvider,
      Provider<EnvironmentGatewayRemittanceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    this.apiModule = apiModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.csrfHeaderInterceptorProvider = csrfHeaderInterceptorProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
    this.noNetworkConnectivityInterceptorProvider = noNetworkConnectivityInterceptorProvider;
    this.serverErrorInterceptorProvider = serverErrorInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.datadogInterceptorProvider = datadogInterceptorProvider;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactoryProvider;
    this.clientInfoHeaderInterceptorProvider = clientInfoHeaderInterceptorProvider;
    this.authTokenRafInterceptorProvider = authTokenRafInterceptorProvider;
    this.authV2TokenRemittanceInterceptorProvider = authV2TokenRemittanceInterceptorProvider;
    this.vgsCookiesInterceptorProvider = vgsCookiesInterceptorProvider;
    this.environmentApiPathInterceptorProvider = environmentApiPathInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The thirteen providers are resolved left to right. A failure in one stops the rest, and the
    // module is not reached. The argument order must match the static method exactly, since
    // several parameters are interceptors that would otherwise be easy to misplace.
    return provideGatewayRemittanceApiClient(apiModule, okHttpClientProvider.get(), csrfHeaderInterceptorProvider.get(), userAgentHeaderInterceptorProvider.get(), noNetworkConnectivityInterceptorProvider.get(), serverErrorInterceptorProvider.get(), authenticatorProvider.get(), datadogInterceptorProvider.get(), datadogEventListenerFactoryProvider.get(), clientInfoHeaderInterceptorProvider.get(), authTokenRafInterceptorProvider.get(), authV2TokenRemittanceInterceptorProvider.get(), vgsCookiesInterceptorProvider.get(), environmentApiPathInterceptorProvider.get());
  }

  /**
   * Static wrapper around the constructor, with parameters in identical order.
   */
  public static ApiModule_ProvideGatewayRemittanceApiClientFactory create(ApiModule apiModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CsrfHeaderInterceptor> csrfHeaderInterceptorProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider,
      Provider<ServerErrorInterceptor> serverErrorInterceptorProvider,
      Provider<TGAuthenticator> authenticatorProvider,
      Provider<DatadogInterceptor> datadogInterceptorProvider,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider,
      Provider<AuthTokenForGatewayRafInterceptor> authTokenRafInterceptorProvider,
      Provider<AuthV2TokenForGatewayRemittanceInterceptor> authV2TokenRemittanceInterceptorProvider,
      Provider<VgsCookiesInterceptor> vgsCookiesInterceptorProvider,
      Provider<EnvironmentGatewayRemittanceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    return new ApiModule_ProvideGatewayRemittanceApiClientFactory(apiModule, okHttpClientProvider, csrfHeaderInterceptorProvider, userAgentHeaderInterceptorProvider, noNetworkConnectivityInterceptorProvider, serverErrorInterceptorProvider, authenticatorProvider, datadogInterceptorProvider, datadogEventListenerFactoryProvider, clientInfoHeaderInterceptorProvider, authTokenRafInterceptorProvider, authV2TokenRemittanceInterceptorProvider, vgsCookiesInterceptorProvider, environmentApiPathInterceptorProvider);
  }

  /**
   * Direct path for callers that already hold all the dependencies. It skips the providers
   * entirely.
   */
  public static OkHttpClient provideGatewayRemittanceApiClient(ApiModule instance,
      OkHttpClient okHttpClient, CsrfHeaderInterceptor csrfHeaderInterceptor,
      UserAgentHeaderInterceptor userAgentHeaderInterceptor,
      NoNetworkConnectivityInterceptor noNetworkConnectivityInterceptor,
      ServerErrorInterceptor serverErrorInterceptor, TGAuthenticator authenticator,
      DatadogInterceptor datadogInterceptor,
      DatadogEventListener.Factory datadogEventListenerFactory,
      ClientInfoHeaderInterceptor clientInfoHeaderInterceptor,
      AuthTokenForGatewayRafInterceptor authTokenRafInterceptor,
      AuthV2TokenForGatewayRemittanceInterceptor authV2TokenRemittanceInterceptor,
      VgsCookiesInterceptor vgsCookiesInterceptor,
      EnvironmentGatewayRemittanceApiPathInterceptor environmentApiPathInterceptor) {
    // Forwards everything to the module in the same order. A null return raises a
    // NullPointerException instead of leaking out.
    return Preconditions.checkNotNullFromProvides(instance.provideGatewayRemittanceApiClient(okHttpClient, csrfHeaderInterceptor, userAgentHeaderInterceptor, noNetworkConnectivityInterceptor, serverErrorInterceptor, authenticator, datadogInterceptor, datadogEventListenerFactory, clientInfoHeaderInterceptor, authTokenRafInterceptor, authV2TokenRemittanceInterceptor, vgsCookiesInterceptor, environmentApiPathInterceptor));
  }
}
