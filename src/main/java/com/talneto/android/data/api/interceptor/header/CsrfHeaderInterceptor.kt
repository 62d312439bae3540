/*
 * Works alongside the auth V2 interceptors: it steps aside when auth V2 is enabled, and otherwise
 * reads the session token and login state from LocalDataSource.
 */
package com.talneto.android.data.api.interceptor.header

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Interceptor attaching CSRF Token to app HTTP requests.
 */
@Singleton
class CsrfHeaderInterceptor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // With auth V2 on, the request is forwarded untouched and no CSRF header is sent.
        if (memoryDataSource.isAuthenticationV2Enabled) return chain.proceed(chain.request())

        val request = chain.request().newBuilder().apply {
            localDataSource.run {
                val token = sessionToken()
                // The header is skipped unless the user is authenticated and the session token is
                // non-null and non-empty.
                if (isAuthenticated() && token != null && token.isNotEmpty()) {
                    addHeader("X-CSRF-Token", token)
                }
            }
        }.build()
        return chain.proceed(request)
    }
}
