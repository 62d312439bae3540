package com.talneto.android.data.api.interceptor.authentication

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This implementation of the interceptor sets the authorization header for gateway microservice endpoints
 */

@Singleton
class AuthTokenForGatewayMicroserviceInterceptor @Inject constructor(
    private val localSource: LocalDataSource,
    private val memorySource: MemoryDataSource
) : Interceptor {

    // intercept each transaction and inject auth token
    override fun intercept(chain: Interceptor.Chain): Response {
        // if authentication v2 is enabled, the request goes on unchanged
        if(memorySource.isAuthenticationV2Enabled) {
            // The flag is read on every request, so a change applies to the next call without
            // rebuilding the client.
            return chain.proceed(chain.request())
        }

        val builder = chain.request().newBuilder()

        // URLs containing this path get no header; the match runs on the whole URL string, query
        // included.
        if (!chain.request().url.toUrl().toString().contains("/a/v1/a/e")) {
            localSource.getJwtAuthentication()?.jwtToken?.apply {
                // With no stored authentication, a null token or an empty token, no header is
                // added.
                var authValue = if (isNotEmpty()) this else null
                if (authValue != null) {
                    // addHeader appends, so an Authorization header already on the request is kept
                    // next to this one.
                    builder.addHeader("Authorization", String.format("Bearer %s", authValue))
                }
            }
        }

        return chain.proceed(builder.build())
    }
}
