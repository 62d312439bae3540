/*
 * Provides the app's four Retrofit singletons, each tagged with its own qualifier. Each one is
 * built from the shared Gson, a base URL read from AppEnvironment and the OkHttpClient carrying
 * the matching client qualifier. All four go through createRetrofit, so they share the same
 * converter and call adapter. createOkHttpClient hands back an unbuilt builder that already has
 * timeouts, retry, the cookie jar and a disk cache, so whoever provides each qualified client can
 * add more before calling build. The Datadog event listener factory and interceptor are singletons
 * here for those client providers to attach.
 */
package com.talneto.android.data.api

import android.app.Application

import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.google.gson.Gson
import com.talneto.android.data.api.cookies.TGCookieJar
import com.talneto.android.data.api.dagger.client.GatewayMicroserviceApiClient
import com.talneto.android.data.api.dagger.client.GatewayRemittanceApiClient
import com.talneto.android.data.api.dagger.client.MicroserviceApiClient
import com.talneto.android.data.api.dagger.client.RemittanceApiClient
import com.talneto.android.data.api.dagger.retrofit.GatewayMicroserviceRetrofit
import com.talneto.android.data.api.dagger.retrofit.GatewayRemittanceRetrofit
import com.talneto.android.data.api.dagger.retrofit.MicroserviceRetrofit
import com.talneto.android.data.api.dagger.retrofit.RemittanceRetrofit

import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module that contains client and api Providers
 */
@dagger.Module
abstract class BaseApiModule {

    companion object {
        const val MICROSERVICES_API = "MICROSERVICES_API"
        const val GATEWAY_MICROSERVICES_API = "GATEWAY_MICROSERVICES_API"
        const val REMITTANCE_API = "REMITTANCE_API"
        const val GATEWAY_REMITTANCE_API = "GATEWAY_REMITTANCE_API"
        /**
         * 50 * 1024 * 1024 = 52,428,800 bytes. It is declared as Int and widened to Long where the
         * Cache is created.
         */
        const val DISK_CACHE_SIZE = 50 * 1024 * 1024

        /**
         * Creates a retrofit object
         * @return retrofit object
         */
        private fun createRetrofit(gson: Gson, url: HttpUrl, client: OkHttpClient): Retrofit {
            // Adding RxJava3CallAdapterFactory is what lets the API interfaces return Single and
            // Completable. Bodies are read and written with the injected Gson, so its type
            // adapters apply to every service.
            return Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        }

        /**
         * Creates a OkHttpClient object
         * @param app Android Application object
         * @return OkHttpClient object
         */
        fun createOkHttpClient(
            app: Application,
            tgCookieJar: TGCookieJar
        ): OkHttpClient.Builder {
            // The cache lives in an "http" folder under the app's cache directory. A new Cache
            // object pointing at that folder is made on every call.
            val cacheDirectory = File(app.cacheDir, "http")
            val cache = Cache(cacheDirectory, DISK_CACHE_SIZE.toLong())

            // All three timeouts are 60 seconds. The builder is returned unbuilt so callers can
            // still add interceptors or an event listener before build().
            return OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cookieJar(tgCookieJar)
                .cache(cache)
        }

        @Provides
        @Singleton
        fun provideDatadogEventListenerFactory(): DatadogEventListener.Factory {
            return DatadogEventListener.Factory()
        }

        @Provides
        @Singleton
        fun provideDatadogInterceptor() = DatadogInterceptor()

        /**
         * toHttpUrl throws IllegalArgumentException on a malformed URL. Retrofit's baseUrl also
         * rejects a URL whose path does not end in "/", so a bad environment value fails when this
         * singleton is first created.
         */
        @RemittanceRetrofit
        @Provides
        @Singleton
        fun provideRemittanceRetrofit(
            gson: Gson,
            env: AppEnvironment,
            @RemittanceApiClient client: OkHttpClient,
        ): Retrofit = createRetrofit(
            gson,
            env.remittanceApiUrl.toHttpUrl(),
            client
        )

        /**
         * Each Retrofit qualifier is paired with the same-named client qualifier, so a gateway
         * service never shares an OkHttpClient with its direct counterpart.
         */
        @GatewayRemittanceRetrofit
        @Provides
        @Singleton
        fun provideGatewayRemittanceRetrofit(
            gson: Gson,
            env: AppEnvironment,
            @GatewayRemittanceApiClient client: OkHttpClient,
        ): Retrofit = createRetrofit(
            gson,
            env.gatewayRemittanceApiUrl.toHttpUrl(),
            client
        )

        @MicroserviceRetrofit
        @Provides
        @Singleton
        fun provideMicroserviceRetrofit(
            gson: Gson,
            env: AppEnvironment,
            @MicroserviceApiClient client: OkHttpClient
        ): Retrofit = createRetrofit(
            gson,
            env.microserviceApiUrl.toHttpUrl(),
            client
        )

        @GatewayMicroserviceRetrofit
        @Provides
        @Singleton
        fun provideGatewayMicroserviceRetrofit(
            gson: Gson,
            env: AppEnvironment,
            @GatewayMicroserviceApiClient client: OkHttpClient,
        ): Retrofit = createRetrofit(
            gson,
            env.gatewayMicroserviceApiUrl.toHttpUrl(),
            client
        )
    }
}
