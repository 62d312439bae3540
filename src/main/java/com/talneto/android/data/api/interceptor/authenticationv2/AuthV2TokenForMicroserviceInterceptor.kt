/*
 * Sends the auth V2 access token twice, as bearer values in both X-Authorization-Token and
 * Authorization, so one request carries it in each header. It acts only while auth V2 is enabled
 * and otherwise forwards the request untouched.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.talneto.android.data.source.memory.MemoryDataSource
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthV2TokenForMicroserviceInterceptor @Inject constructor(
    private val dataSource: MemoryDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!dataSource.isAuthenticationV2Enabled) return chain.proceed(chain.request())

        val requestBuilder = chain.request().newBuilder()
        val token = dataSource.authenticationV2AccessToken
        // URLs containing /a/v1/a/e, and null or empty tokens, get neither header.
        if (!chain.request().url.toUrl().toString().contains("/a/v1/a/e") && token != null) {
            token.takeIf { it.isNotEmpty() }?.let {
                requestBuilder.addHeader("X-Authorization-Token", String.format("Bearer %s", it))
                requestBuilder.addHeader("Authorization", String.format("Bearer %s", it))
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
