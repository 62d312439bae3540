/*
 * Appends an X-User-Agent header, whose value comes from UserAgentProvider, to every request that
 * passes through.
 */
package com.talneto.android.data.api.interceptor.header

import com.talneto.android.data.provider.UserAgentProvider
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAgentHeaderInterceptor @Inject constructor(
        private val userAgentProvider: UserAgentProvider
) : Interceptor {

    /**
     * The provider is queried once, when the singleton is constructed, so later changes in its
     * output are not picked up.
     */
    private val userAgent = userAgentProvider.getUserAgent()
    private val xUserAgent: String by lazy { userAgent }

    // Headers appended to every request, built once from the user agent
    private val extraHeaders: Headers by lazy {
        headersOf("X-User-Agent", xUserAgent)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // addAll appends rather than replaces, so any X-User-Agent already on the request is kept
        // alongside the new one.
        return chain.proceed(chain.request().newBuilder()
                .headers(chain.request().headers.newBuilder()
                        .addAll(extraHeaders)
                        .build())
                .build())
    }
}
