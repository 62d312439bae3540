/*
 * Turns a 403 response into an EXPIRED session interruption. The exception is a DELETE whose URL
 * contains "device/token", so unregistering a device never triggers it. The response is always
 * returned unchanged.
 */
package com.talneto.android.data.api.interceptor

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.data.repository.SessionRepository.SessionInterruption
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

private const val HTTP_CODE_FORBIDDEN = 403

@Singleton
class PassCodeRequestInterceptor @Inject constructor(
    private val sessionInterruptionSubject: PublishRelay<SessionInterruption>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val request = chain.request()

        // Both checks ignore case, so "DELETE" and a path such as "/Device/Token" also match.
        val isUnregisterDeviceRequest =
            request.method.equals("delete", ignoreCase = true) &&
                    request.url.toString().contains("device/token", ignoreCase = true)

        // A 403 from any other method or URL, including a GET to "device/token", still emits
        // EXPIRED.
        when {
            response.code == HTTP_CODE_FORBIDDEN && !isUnregisterDeviceRequest ->
                sessionInterruptionSubject.accept(SessionInterruption.EXPIRED)
        }

        return response
    }
}
