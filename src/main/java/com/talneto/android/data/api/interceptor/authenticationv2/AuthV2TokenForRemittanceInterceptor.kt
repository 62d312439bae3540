/*
 * When auth V2 is enabled, adds the access token as a bearer value in X-Authorization-Token
 * without checking the URL. With auth V2 disabled, it forwards the original request.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.talneto.android.data.source.memory.MemoryDataSource
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthV2TokenForRemittanceInterceptor @Inject constructor(
    private val dataSource: MemoryDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!dataSource.isAuthenticationV2Enabled) return chain.proceed(chain.request())

        val requestBuilder = chain.request().newBuilder()
        val token = dataSource.authenticationV2AccessToken
        // Null and empty tokens are skipped, so such requests go out without the header rather
        // than with a bare Bearer prefix.
        token?.takeIf { it.isNotEmpty() }?.let {
            requestBuilder.addHeader("X-Authorization-Token", String.format("Bearer %s", it))
        }
        return chain.proceed(requestBuilder.build())
    }
}
