/*
 * Forwards each request unchanged and, when the response status is 480, emits Unit on the relay
 * named FORCE_LOGOUT_INTERRUPTION_SUBJECT. The response is still returned to the caller.
 */
package com.talneto.android.data.api.interceptor

import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 480 is not a standard HTTP status, so no other handling applies to it here.
 */
private const val HTTP_CODE_FORCE_LOGOUT = 480

@Singleton
class ForceLogOutRequestInterceptor @Inject constructor(@Named("FORCE_LOGOUT_INTERRUPTION_SUBJECT") private val forceLogOutInterruptionSubject: PublishRelay<Unit>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when(response.code) {
            HTTP_CODE_FORCE_LOGOUT -> {
                forceLogOutInterruptionSubject.accept(Unit)
            }
        }
        return response
    }
}
