/*
 * Builds the OkHttpClient bound under the RemittanceApiClient qualifier by handing a base
 * OkHttpClient, a set of header, connectivity, error, session and auth interceptors, a
 * TGAuthenticator and the Datadog interceptor and event-listener factory to
 * ApiModule.provideRemittanceApiClient. The constructor and create() only store the seventeen
 * Providers, so no dependency is resolved until get(). get() calls each Provider once, left to
 * right in declaration order, and feeds the results to the static provideRemittanceApiClient. That
 * static method is the one place the module is invoked and the one place its result is
 * null-checked. No instance is cached here.
 */
package com.talneto.android.data.api;

import com.datadog.android.okhttp.DatadogEventListener;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.talneto.android.data.api.authenticator.TGAuthenticator;
import com.talneto.android.data.api.interceptor.ApiNotSupportedRequestInterceptor;
import com.talneto.android.data.api.interceptor.ForceLogOutRequestInterceptor;
import com.talneto.android.data.api.interceptor.LastNetworkRequestInterceptor;
import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor;
import com.talneto.android.data.api.interceptor.PassCodeRequestInterceptor;
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor;
import com.talneto.android.data.api.interceptor.VgsCookiesInterceptor;
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForRafInterceptor;
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForRemittanceInterceptor;
import com.talneto.android.data.api.interceptor.header.ClientInfoHeaderInterceptor;
import com.talneto.android.data.api.interceptor.header.CsrfHeaderInterceptor;
import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor;

import com.talneto.android.data.api.interceptor.apipath.EnvironmentRemittanceApiPathInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * RemittanceApiClient is the single qualifier recorded, and the same name appears in the metadata
 * of BaseApiModule_Companion_ProvideRemittanceRetrofitFactory, which is how the two bindings meet.
 */
@DaggerGenerated
@QualifierMetadata("com.talneto.android.data.api.dagger.client.RemittanceApiClient")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideRemittanceApiClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideRemittanceApiClient does the real construction; this factory adds no
   * interceptor or setting of its own and only forwards arguments.
   */
  public final ApiModule module;

  /**
   * Supplies the OkHttpClient passed as the module method's first argument; it is resolved before
   * any interceptor on each get().
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CsrfHeaderInterceptor> csrfHeaderInterceptorProvider;

  public final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  public final Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptorProvider;

  public final Provider<ServerErrorInterceptor> serverErrorInterceptorProvider;

  public final Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptorProvider;

  public final Provider<PassCodeRequestInterceptor> passCodeRequestInterceptorProvider;

  public final Provider<ForceLogOutRequestInterceptor> forceLogOutRequestInterceptorProvider;

  public final Provider<ApiNotSupportedRequestInterceptor> apiNotSupportedRequestInterceptorProvider;

  public final Provider<VgsCookiesInterceptor> vgsCookiesInterceptorProvider;

  public final Provider<TGAuthenticator> authenticatorProvider;

  public final Provider<DatadogInterceptor> datadogInterceptorProvider;

  public final Provider<DatadogEventListener.Factory> datadogEventListenerFactoryProvider;

  public final Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptorProvider;

  public final Provider<AuthTokenForRafInterceptor> authTokenForRafInterceptorProvider;

  public final Provider<AuthV2TokenForRemittanceInterceptor> authV2TokenForRemittanceInterceptorProvider;

  /**
   * The constructor parameter that fills this field carries the same name, so the assignment needs
   * this. to tell the field from the parameter.
   */
  public final Provider<EnvironmentRemittanceApiPathInterceptor> environmentApiPathInterceptorProvider;

  /**
   * Only stores Providers, so building the factory creates no interceptor. The parameter order is
   * shared with create(), the static method and get(); each of the seventeen dependency types is
   * distinct, so an argument put in the wrong place fails to compile instead of silently swapping
   * two dependencies.
   */
  public ApiModule_ProvideRemittanceApiClientFactory(
      ApiModule module,
      Provider<OkHttpClient> client,
      Provider<CsrfHeaderInterceptor> csrfHeaderInterceptor,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptor,
      Provider<ServerErrorInterceptor> serverErrorInterceptor,
      Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptor,
      Provider<PassCodeRequestInterceptor> passCodeRequestInterceptor,
      Provider<ForceLogOutRequestInterceptor> forceLogOutRequestInterceptor,
      Provider<ApiNotSupportedRequestInterceptor> apiNotSupportedRequestInterceptor,
      Provider<VgsCookiesInterceptor> vgsCookiesInterceptor,
      Provider<TGAuthenticator> authenticator,
      Provider<DatadogInterceptor> datadogInterceptor,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactory,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptor,
      Provider<AuthTokenForRafInterceptor> authTokenForRafInterceptor,
      Provider<AuthV2TokenForRemittanceInterceptor> authV2TokenForRemittanceInterceptor,
      Provider<EnvironmentRemittanceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    this.module = module;
    this.clientProvider = client;
    this.csrfHeaderInterceptorProvider = csrfHeaderInterceptor;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptor;
    this.noNetworkConnectivityInterceptorProvider = noNetworkConnectivityInterceptor;
    this.serverErrorInterceptorProvider = serverErrorInterceptor;
    this.lastNetworkRequestInterceptorProvider = lastNetworkRequestInterceptor;
    this.passCodeRequestInterceptorProvider = passCodeRequestInterceptor;
    this.forceLogOutRequestInterceptorProvider = forceLogOutRequestInterceptor;
    this.apiNotSupportedRequestInterceptorProvider = apiNotSupportedRequestInterceptor;
    this.vgsCookiesInterceptorProvider = vgsCookiesInterceptor;
    this.authenticatorProvider = authenticator;
    this.datadogInterceptorProvider = datadogInterceptor;
    this.datadogEventListenerFactoryProvider = datadogEventListenerFactory;
    this.clientInfoHeaderInterceptorProvider = clientInfoHeaderInterceptor;
    this.authTokenForRafInterceptorProvider = authTokenForRafInterceptor;
    this.authV2TokenForRemittanceInterceptorProvider = authV2TokenForRemittanceInterceptor;
    this.environmentApiPathInterceptorProvider = environmentApiPathInterceptorProvider;
  }

  /**
   * Static entry point that calls the constructor with the same arguments in the same order,
   * adding no caching or validation.
   */
  public static ApiModule_ProvideRemittanceApiClientFactory create(
      ApiModule module,
      Provider<OkHttpClient> client,
      Provider<CsrfHeaderInterceptor> csrfHeaderInterceptor,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor,
      Provider<NoNetworkConnectivityInterceptor> noNetworkConnectivityInterceptor,
      Provider<ServerErrorInterceptor> serverErrorInterceptor,
      Provider<LastNetworkRequestInterceptor> lastNetworkRequestInterceptor,
      Provider<PassCodeRequestInterceptor> passCodeRequestInterceptor,
      Provider<ForceLogOutRequestInterceptor> forceLogOutRequestInterceptor,
      Provider<ApiNotSupportedRequestInterceptor> apiNotSupportedRequestInterceptor,
      Provider<VgsCookiesInterceptor> vgsCookiesInterceptor,
      Provider<TGAuthenticator> authenticator,
      Provider<DatadogInterceptor> datadogInterceptor,
      Provider<DatadogEventListener.Factory> datadogEventListenerFactory,
      Provider<ClientInfoHeaderInterceptor> clientInfoHeaderInterceptor,
      Provider<AuthTokenForRafInterceptor> authTokenForRafInterceptor,
      Provider<AuthV2TokenForRemittanceInterceptor> authV2TokenForRemittanceInterceptor,
      Provider<EnvironmentRemittanceApiPathInterceptor> environmentApiPathInterceptorProvider) {
    return new ApiModule_ProvideRemittanceApiClientFactory(module, client, csrfHeaderInterceptor, userAgentHeaderInterceptor, noNetworkConnectivityInterceptor, serverErrorInterceptor, lastNetworkRequestInterceptor, passCodeRequestInterceptor, forceLogOutRequestInterceptor, apiNotSupportedRequestInterceptor, vgsCookiesInterceptor, authenticator, datadogInterceptor, datadogEventListenerFactory, clientInfoHeaderInterceptor, authTokenForRafInterceptor, authV2TokenForRemittanceInterceptor, environmentApiPathInterceptorProvider);
  }

  /**
   * Takes already-resolved instances rather than Providers, so a caller holding the objects can
   * build the client directly; the list reaches the module unchanged and in the same order.
   */
  public static OkHttpClient provideRemittanceApiClient(
      ApiModule instance,
      OkHttpClient client,
      CsrfHeaderInterceptor csrfHeaderInterceptor,
      UserAgentHeaderInterceptor userAgentHeaderInterceptor,
      NoNetworkConnectivityInterceptor noNetworkConnectivityInterceptor,
      ServerErrorInterceptor serverErrorInterceptor,
      LastNetworkRequestInterceptor lastNetworkRequestInterceptor,
      PassCodeRequestInterceptor passCodeRequestInterceptor,
      ForceLogOutRequestInterceptor forceLogOutRequestInterceptor,
      ApiNotSupportedRequestInterceptor apiNotSupportedRequestInterceptor,
      VgsCookiesInterceptor vgsCookiesInterceptor,
      TGAuthenticator authenticator,
      DatadogInterceptor datadogInterceptor,
      DatadogEventListener.Factory datadogEventListenerFactory,
      ClientInfoHeaderInterceptor clientInfoHeaderInterceptor,
      AuthTokenForRafInterceptor authTokenForRafInterceptor,
      AuthV2TokenForRemittanceInterceptor authV2TokenForRemittanceInterceptor,
      EnvironmentRemittanceApiPathInterceptor environmentApiPathInterceptor) {
    // A null client from the module makes checkNotNullFromProvides throw NullPointerException here
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRemittanceApiClient(client, csrfHeaderInterceptor, userAgentHeaderInterceptor, noNetworkConnectivityInterceptor, serverErrorInterceptor, lastNetworkRequestInterceptor, passCodeRequestInterceptor, forceLogOutRequestInterceptor, apiNotSupportedRequestInterceptor, vgsCookiesInterceptor, authenticator, datadogInterceptor, datadogEventListenerFactory, clientInfoHeaderInterceptor, authTokenForRafInterceptor, authV2TokenForRemittanceInterceptor, environmentApiPathInterceptor));
  }

  /**
   * Each call resolves all seventeen Providers afresh, in argument order as Java evaluates it,
   * then builds a new client. If one Provider throws, the Providers after it are not called and
   * the module is never reached. Reuse of a single client depends on the Singleton metadata being
   * honoured by whatever wraps this factory.
   */
  @Override
  public OkHttpClient get() {
    return provideRemittanceApiClient(module, clientProvider.get(), csrfHeaderInterceptorProvider.get(), userAgentHeaderInterceptorProvider.get(), noNetworkConnectivityInterceptorProvider.get(), serverErrorInterceptorProvider.get(), lastNetworkRequestInterceptorProvider.get(), passCodeRequestInterceptorProvider.get(), forceLogOutRequestInterceptorProvider.get(), apiNotSupportedRequestInterceptorProvider.get(), vgsCookiesInterceptorProvider.get(), authenticatorProvider.get(), datadogInterceptorProvider.get(), datadogEventListenerFactoryProvider.get(), clientInfoHeaderInterceptorProvider.get(), authTokenForRafInterceptorProvider.get(), authV2TokenForRemittanceInterceptorProvider.get(), environmentApiPathInterceptorProvider.get());
  }
}
