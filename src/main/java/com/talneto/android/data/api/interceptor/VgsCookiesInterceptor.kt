package com.talneto.android.data.api.interceptor

import com.talneto.android.data.source.VgsCookiesHolder
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which saves received cookies in [vgsCookiesHolder].
 */
@Singleton
class VgsCookiesInterceptor @Inject constructor(
        private val vgsCookiesHolder: VgsCookiesHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only cookies containing "talneto" are kept, joined with ';'. An empty result leaves
        // the previously stored cookies untouched.
        val cookies = response.headers("Set-Cookie")
                .filter { it.contains("talneto") }
                .joinToString(";")

        if (cookies.isNotEmpty()) {
            vgsCookiesHolder.tgoCookies = cookies
        }

        return response
    }
}
