/*
 * Maps a JWT authentication response to JwtAuthentication, requiring both the token and the
 * expiry. If either is null, the exception is logged with the response and the mapper returns null
 * instead of throwing, so callers must handle a missing result.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.JwtAuthenticationResponse
import com.talneto.android.data.model.JwtAuthentication
import javax.inject.Inject

class JwtAuthenticationMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(response: JwtAuthenticationResponse): JwtAuthentication? {
        return try {
            JwtAuthentication(
                jwtToken = response.jwtToken!!,
                expiresAt = response.expiresAt!!
            )
        } catch (exception: Exception) {
            exceptionsLogger.logError(exception, "Invalid JwtAuthenticationResponse received: $response")
            null
        }
    }
}
