/*
 * Forwards each request unchanged and, when the response status is 400, publishes an
 * API_NOT_SUPPORTED session interruption on the shared relay. The response itself is still
 * returned to the caller.
 */
package com.talneto.android.data.api.interceptor

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.data.repository.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

private const val HTTP_CODE_BAD_REQUEST = 400

@Singleton
class ApiNotSupportedRequestInterceptor @Inject constructor(private val sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request has to proceed first because the decision depends on the response code.
        val response = chain.proceed(chain.request())
        when (response.code) {
            HTTP_CODE_BAD_REQUEST -> {
                sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.API_NOT_SUPPORTED)
            }
        }
        return response
    }
}
