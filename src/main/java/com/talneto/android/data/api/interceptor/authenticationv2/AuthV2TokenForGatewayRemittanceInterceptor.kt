/*
 * Attaches the auth V2 access token as a bearer value in the X-Authorization-Token header, with no
 * URL exclusions, whenever auth V2 is enabled. Otherwise requests pass through unchanged.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.talneto.android.data.source.memory.MemoryDataSource
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthV2TokenForGatewayRemittanceInterceptor @Inject constructor(
    private val dataSource: MemoryDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!dataSource.isAuthenticationV2Enabled) return chain.proceed(chain.request())

        val requestBuilder = chain.request().newBuilder()
        val token = dataSource.authenticationV2AccessToken
        // A null or empty token leaves the request without the header, while a token abc yields
        // the value Bearer abc.
        token?.takeIf { it.isNotEmpty() }?.let {
            requestBuilder.addHeader("X-Authorization-Token", String.format("Bearer %s", it))
        }
        return chain.proceed(requestBuilder.build())
    }
}
