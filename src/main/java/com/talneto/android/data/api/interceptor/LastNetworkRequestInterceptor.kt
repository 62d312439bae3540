/*
 * Stores the URL of the latest request sent to the remittance API as a Crashlytics custom key, but
 * only in non-debug builds. The request is then forwarded unchanged.
 */
package com.talneto.android.data.api.interceptor

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.data.api.AppEnvironment
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class LastNetworkRequestInterceptor @Inject constructor(
        environment: AppEnvironment,
        private val crashlytics: Crashlytics,
        private val buildUtils: BuildUtils
) : Interceptor {

    /**
     * Computed once, through HttpUrl and URL, so it has the same string form as request URLs; an
     * invalid configured URL throws when the interceptor is built.
     */
    private val remittanceApiBaseUrl = environment.remittanceApiUrl.toHttpUrl().toUrl().toString()

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()

        // This is a substring match, so any URL containing the base counts, and each match
        // overwrites the previous key value.
        if (url.contains(remittanceApiBaseUrl) && !buildUtils.debug) {
            crashlytics.setCustomKey("Last API request", url)
        }

        return chain.proceed(chain.request())
    }
}
