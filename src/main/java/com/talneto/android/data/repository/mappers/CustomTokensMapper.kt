/*
 * Builds CustomTokens from a nullable response, and needs the response and all three tokens to be
 * present. If any of them is null, the whole mapping fails, is logged and is rethrown.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.CustomTokensResponse
import com.talneto.android.data.model.CustomTokens
import javax.inject.Inject

class CustomTokensMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(response: CustomTokensResponse?): CustomTokens =
        try {
            // Each !! raises a NullPointerException on a missing value, and the catch logs it
            // together with the response.
            with(response!!) {
                CustomTokens(
                    nonceToken = nonceToken!!,
                    accessToken = accessToken!!,
                    refreshToken = refreshToken!!
                )
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Received invalid custom tokens response: $response")
            throw e
        }
}
