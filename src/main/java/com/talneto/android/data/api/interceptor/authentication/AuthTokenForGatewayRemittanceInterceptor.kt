/*
 * OkHttp interceptor that adds a Bearer JWT header to outgoing requests. When the in-memory
 * authentication V2 flag is on, it passes the request through unchanged.
 */
package com.talneto.android.data.api.interceptor.authentication

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthTokenForGatewayRemittanceInterceptor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (memoryDataSource.isAuthenticationV2Enabled) {
            return chain.proceed(chain.request())
        }

        val builder = chain.request().newBuilder()

        // No header is added when there is no stored authentication, no token, or an empty token,
        // but the request still proceeds.
        localDataSource.getJwtAuthentication()?.jwtToken
            ?.takeIf { it.isNotEmpty() }
            ?.let { builder.addHeader("X-Authorization-Token", "Bearer $it") }

        return chain.proceed(builder.build())
    }
}
