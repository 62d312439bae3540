/*
 * Adds the auth V2 access token as a standard Authorization bearer header, but only while
 * MemoryDataSource reports auth V2 enabled. When it is disabled, the original request passes
 * through unchanged.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.talneto.android.data.source.memory.MemoryDataSource
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthV2TokenForGatewayMicroserviceInterceptor @Inject constructor(
    private val dataSource: MemoryDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!dataSource.isAuthenticationV2Enabled) return chain.proceed(chain.request())

        val requestBuilder = chain.request().newBuilder()
        val token = dataSource.authenticationV2AccessToken
        // Requests whose URL string contains /a/v1/a/e go out without the header, as do those with
        // a null or empty token.
        if (!chain.request().url.toUrl().toString().contains("/a/v1/a/e") && token != null) {
            token.takeIf { it.isNotEmpty() }?.let {
                requestBuilder.addHeader("Authorization", String.format("Bearer %s", it))
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
