/*
 * Wires the app's HTTP stack for Dagger. A singleton base OkHttpClient is the root, and four
 * qualified clients derive from it: remittance, gateway remittance, microservice and gateway
 * microservice. The module also creates the Retrofit API interface for each family, two providers
 * that each receive the direct and the gateway variant of one API, and a Picasso that loads images
 * over the base client. Each family client copies the base through newBuilder, then appends its
 * own interceptor chain, authenticator and Datadog event listener. The qualified Retrofit
 * instances injected here are matched to their clients only through the qualifier annotations, so
 * a missing or mismatched qualifier breaks the graph at build time.
 */
package com.talneto.android.data.api

import android.app.Application
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.authenticator.TGAuthenticator
import com.talneto.android.data.api.cookies.TGCookieJar
import com.talneto.android.data.api.dagger.client.GatewayMicroserviceApiClient
import com.talneto.android.data.api.dagger.client.GatewayRemittanceApiClient
import com.talneto.android.data.api.dagger.client.MicroserviceApiClient
import com.talneto.android.data.api.dagger.client.RemittanceApiClient
import com.talneto.android.data.api.dagger.retrofit.GatewayMicroserviceRetrofit
import com.talneto.android.data.api.dagger.retrofit.GatewayRemittanceRetrofit
import com.talneto.android.data.api.dagger.retrofit.MicroserviceRetrofit
import com.talneto.android.data.api.dagger.retrofit.RemittanceRetrofit
import com.talneto.android.data.api.interceptor.ApiNotSupportedRequestInterceptor
import com.talneto.android.data.api.interceptor.ForceLogOutRequestInterceptor
import com.talneto.android.data.api.interceptor.LastNetworkRequestInterceptor
import com.talneto.android.data.api.interceptor.NoNetworkConnectivityInterceptor
import com.talneto.android.data.api.interceptor.PassCodeRequestInterceptor
import com.talneto.android.data.api.interceptor.ServerErrorInterceptor
import com.talneto.android.data.api.interceptor.VgsCookiesInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayMicroserviceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentGatewayRemittanceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentMicroserviceApiPathInterceptor
import com.talneto.android.data.api.interceptor.apipath.EnvironmentRemittanceApiPathInterceptor
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForGatewayMicroserviceInterceptor
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForGatewayRafInterceptor
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForMicroserviceInterceptor
import com.talneto.android.data.api.interceptor.authentication.AuthTokenForRafInterceptor
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForGatewayMicroserviceInterceptor
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForGatewayRemittanceInterceptor
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForMicroserviceInterceptor
import com.talneto.android.data.api.interceptor.authenticationv2.AuthV2TokenForRemittanceInterceptor
import com.talneto.android.data.api.interceptor.header.ClientInfoHeaderInterceptor
import com.talneto.android.data.api.interceptor.header.CsrfHeaderInterceptor
import com.talneto.android.data.api.interceptor.header.UserAgentHeaderInterceptor
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(includes = [BaseApiModule::class])
class ApiModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(app: Application, tgCookieJar: TGCookieJar): OkHttpClient {
        val builder = BaseApiModule.createOkHttpClient(app, tgCookieJar)
        return builder.build()
    }

    //Remittance specific

    @Singleton
    @Provides
    @Named("REMITTANCE_API")
    fun provideRemittanceApi(@RemittanceRetrofit retrofit: Retrofit): RemittanceApi {
        return retrofit.create(RemittanceApi::class.java)
    }

    @Singleton
    @RemittanceApiClient
    @Provides
    fun provideRemittanceApiClient(
        client: OkHttpClient,
        csrfHeaderInterceptor: CsrfHeaderInterceptor,
        userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
        connectivityInterceptor: NoNetworkConnectivityInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor,
        lastNetworkRequestInterceptor: LastNetworkRequestInterceptor,
        passCodeRequestInterceptor: PassCodeRequestInterceptor,
        forceLogOutRequestInterceptor: ForceLogOutRequestInterceptor,
        apiNotSupportedRequestInterceptor: ApiNotSupportedRequestInterceptor,
        vgsCookiesInterceptor: VgsCookiesInterceptor,
        tgAuthenticator: TGAuthenticator,
        datadogInterceptor: DatadogInterceptor,
        datadogEventListener: DatadogEventListener.Factory,
        clientInfoHeaderInterceptor: ClientInfoHeaderInterceptor,
        authTokenForRafInterceptor: AuthTokenForRafInterceptor,
        authV2TokenForRemittanceInterceptor: AuthV2TokenForRemittanceInterceptor,
        environmentApiPathInterceptor: EnvironmentRemittanceApiPathInterceptor
    ): OkHttpClient {
        // The new builder keeps whatever interceptors the base client has and appends these after
        // them. OkHttp runs application interceptors in the order they were added on the way out
        // and in reverse on the way back. So the CSRF interceptor sees the request first and the
        // response last.
        val builder = client.newBuilder().apply {
            addInterceptor(csrfHeaderInterceptor)
            addInterceptor(userAgentHeaderInterceptor)
            addInterceptor(lastNetworkRequestInterceptor)
            addInterceptor(connectivityInterceptor)
            addInterceptor(serverErrorInterceptor)
            addInterceptor(passCodeRequestInterceptor)
            addInterceptor(forceLogOutRequestInterceptor)
            addInterceptor(apiNotSupportedRequestInterceptor)
            addInterceptor(vgsCookiesInterceptor)
            addInterceptor(datadogInterceptor)
            addInterceptor(clientInfoHeaderInterceptor)
            addInterceptor(authTokenForRafInterceptor)
            addInterceptor(authV2TokenForRemittanceInterceptor)
            // The environment chosen on the debug sheet (SetCurrentEnvironmentInteractor) gives the host.
            addInterceptor(environmentApiPathInterceptor)
            // OkHttp calls the authenticator when a response comes back 401, after the
            // interceptors. It may return a new request to retry, or null to pass the 401 on.
            authenticator(tgAuthenticator)
            // The factory creates one Datadog listener per call, which records connection and
            // timing events that interceptors do not see.
            eventListenerFactory(datadogEventListener)
        }
        return builder.build()
    }


    @Singleton
    @Provides
    @Named("GATEWAY_REMITTANCE_API")
    fun provideGatewayRemittanceApi(@GatewayRemittanceRetrofit retrofit: Retrofit): RemittanceApi {
        return retrofit.create(RemittanceApi::class.java)
    }

    @Singleton
    @GatewayRemittanceApiClient
    @Provides
    fun provideGatewayRemittanceApiClient(
        client: OkHttpClient,
        csrfHeaderInterceptor: CsrfHeaderInterceptor,
        userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
        connectivityInterceptor: NoNetworkConnectivityInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor,
        tgAuthenticator: TGAuthenticator,
        datadogInterceptor: DatadogInterceptor,
        datadogEventListener: DatadogEventListener.Factory,
        clientInfoHeaderInterceptor: ClientInfoHeaderInterceptor,
        authTokenForGatewayRafInterceptor: AuthTokenForGatewayRafInterceptor,
        authV2TokenForGatewayRemittanceInterceptor: AuthV2TokenForGatewayRemittanceInterceptor,
        vgsCookiesInterceptor: VgsCookiesInterceptor,
        environmentApiPathInterceptor: EnvironmentGatewayRemittanceApiPathInterceptor
    ): OkHttpClient {
        val builder = client.newBuilder().apply {
            addInterceptor(csrfHeaderInterceptor)
            addInterceptor(userAgentHeaderInterceptor)
            addInterceptor(connectivityInterceptor)
            addInterceptor(serverErrorInterceptor)
            addInterceptor(datadogInterceptor)
            addInterceptor(clientInfoHeaderInterceptor)
            addInterceptor(authTokenForGatewayRafInterceptor)
            addInterceptor(authV2TokenForGatewayRemittanceInterceptor)
            addInterceptor(vgsCookiesInterceptor)
            // Placed last again, so the gateway remittance path interceptor sees the request after
            // every other interceptor in this chain.
            addInterceptor(environmentApiPathInterceptor)
            authenticator(tgAuthenticator)
            eventListenerFactory(datadogEventListener)
        }
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideRemittanceApiProvider(
        @Named("REMITTANCE_API") remittanceApi: RemittanceApi,
        @Named("GATEWAY_REMITTANCE_API")
        gatewayRemittanceApi: RemittanceApi,
        memoryDataSource: MemoryDataSource,
    ): RemittanceApiProvider {
        return RemittanceApiProviderImpl(remittanceApi, gatewayRemittanceApi, memoryDataSource)
    }

    //Microservice specific

    @Singleton
    @Provides
    @Named("MICROSERVICES_API")
    fun provideMicroserviceApi(@MicroserviceRetrofit retrofit: Retrofit): MicroserviceApi {
        return retrofit.create(MicroserviceApi::class.java)
    }

    @Singleton
    @MicroserviceApiClient
    @Provides
    fun provideMicroServiceApiClient(
        client: OkHttpClient,
        userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
        connectivityInterceptor: NoNetworkConnectivityInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor,
        tgAuthenticator: TGAuthenticator,
        datadogInterceptor: DatadogInterceptor,
        datadogEventListener: DatadogEventListener.Factory,
        clientInfoHeaderInterceptor: ClientInfoHeaderInterceptor,
        authTokenForMicroserviceInterceptor: AuthTokenForMicroserviceInterceptor,
        authV2TokenForMicroserviceInterceptor: AuthV2TokenForMicroserviceInterceptor,
        environmentApiPathInterceptor: EnvironmentMicroserviceApiPathInterceptor
    ): OkHttpClient {
        val builder = client.newBuilder().apply {
            addInterceptor(userAgentHeaderInterceptor)
            addInterceptor(connectivityInterceptor)
            addInterceptor(serverErrorInterceptor)
            addInterceptor(datadogInterceptor)
            addInterceptor(clientInfoHeaderInterceptor)
            addInterceptor(authTokenForMicroserviceInterceptor)
            addInterceptor(authV2TokenForMicroserviceInterceptor)
            addInterceptor(environmentApiPathInterceptor)
            authenticator(tgAuthenticator)
            eventListenerFactory(datadogEventListener)
        }
        return builder.build()
    }


    @Singleton
    @Provides
    @Named("GATEWAY_MICROSERVICES_API")
    fun provideGatewayMicroserviceApi(@GatewayMicroserviceRetrofit retrofit: Retrofit): MicroserviceApi {
        return retrofit.create(MicroserviceApi::class.java)
    }

    @Singleton
    @GatewayMicroserviceApiClient
    @Provides
    fun provideGatewayMicroserviceApiClient(
        client: OkHttpClient,
        userAgentHeaderInterceptor: UserAgentHeaderInterceptor,
        connectivityInterceptor: NoNetworkConnectivityInterceptor,
        serverErrorInterceptor: ServerErrorInterceptor,
        tgAuthenticator: TGAuthenticator,
        datadogInterceptor: DatadogInterceptor,
        datadogEventListener: DatadogEventListener.Factory,
        clientInfoHeaderInterceptor: ClientInfoHeaderInterceptor,
        authTokenForGatewayMicroserviceApiClient: AuthTokenForGatewayMicroserviceInterceptor,
        authV2TokenForGatewayMicroserviceInterceptor: AuthV2TokenForGatewayMicroserviceInterceptor,
        environmentApiPathInterceptor: EnvironmentGatewayMicroserviceApiPathInterceptor
    ): OkHttpClient {
        val builder = client.newBuilder().apply {
            addInterceptor(userAgentHeaderInterceptor)
            addInterceptor(connectivityInterceptor)
            addInterceptor(serverErrorInterceptor)
            addInterceptor(datadogInterceptor)
            addInterceptor(clientInfoHeaderInterceptor)
            addInterceptor(authTokenForGatewayMicroserviceApiClient)
            addInterceptor(authV2TokenForGatewayMicroserviceInterceptor)
            addInterceptor(environmentApiPathInterceptor)
            authenticator(tgAuthenticator)
            eventListenerFactory(datadogEventListener)
        }
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideMicroserviceApiProvider(
        @Named("MICROSERVICES_API") microserviceApi: MicroserviceApi,
        @Named("GATEWAY_MICROSERVICES_API")
        gatewayMicroserviceApi: MicroserviceApi,
        isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
    ): MicroserviceApiProvider {
        return MicroserviceApiProviderImpl(microserviceApi, gatewayMicroserviceApi, isAppFeatureEnabledInteractor)
    }


    @Singleton
    @Provides
    fun providePicasso(
        app: Application,
        client: OkHttpClient,
        exceptionsLogger: ExceptionsLogger
    ): Picasso {
        return Picasso.Builder(app)
            .downloader(OkHttp3Downloader(client))
            // Failed image loads are reported to the exceptions logger
            .listener { _, _, exception -> exceptionsLogger.logError(exception) }
            .build()
    }
}
