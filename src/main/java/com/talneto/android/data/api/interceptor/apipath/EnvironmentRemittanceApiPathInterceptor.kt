/*
 * Rewrites the host of each outgoing request to the host of the API url for the selected
 * AppEnvironment. That url is held in apiUrl, set from stored preferences at construction and
 * replaced by setEnvironment; subclasses override getDomain to choose another environment url.
 */
package com.talneto.android.data.api.interceptor.apipath

import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.repository.PreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This implementation of the interceptor sets the server path for remittance apis.
 */
@Singleton
open class EnvironmentRemittanceApiPathInterceptor @Inject constructor(
    preferencesRepository: PreferencesRepository,
) : Interceptor {

    /**
     * Volatile, so a url set by setEnvironment on one thread is seen by requests on other threads.
     */
    @Volatile
    var apiUrl = AppEnvironment.STAGING.remittanceApiUrl.toHttpUrl()

    init {
        setEnvironment(preferencesRepository.environment)
    }

    internal open fun getDomain(appEnvironment:AppEnvironment): String {
        return appEnvironment.remittanceApiUrl
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only the host changes; scheme, port, path and query stay as the request built them.
        val url = request.url.newBuilder()
            .host(apiUrl.host)
            .build()

        return chain.proceed(
            request.newBuilder()
                .url(url)
                .build()
        )
    }

    fun setEnvironment(appEnvironment: AppEnvironment) {
        // toHttpUrl throws if the domain is not a valid http or https url.
        apiUrl = getDomain(appEnvironment).toHttpUrl()
    }
}
