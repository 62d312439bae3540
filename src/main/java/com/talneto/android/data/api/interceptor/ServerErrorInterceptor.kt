/*
 * Checks every response after it returns and turns error statuses into exceptions. Most codes from
 * 400 to 500 have their JSON body parsed into ApiErrorResponse and are thrown as
 * ServerResponseException. Unauthorized and passcode-required codes become passcode or
 * token-refresh exceptions, depending on the authentication-V2 flag and the background passcode
 * check. Other codes are only logged and returned. Any exception is rethrown only after the
 * response has been closed.
 */
package com.talneto.android.data.api.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.HTTP_FORCE_LOGOUT_REQUIRED
import com.talneto.android.data.api.HTTP_PASS_CODE_REQUIRED
import com.talneto.android.data.api.HTTP_UNAUTHORIZED
import com.talneto.android.data.api.response.ApiErrorResponse
import com.talneto.android.data.exception.AuthenticationV2TokenRefreshException
import com.talneto.android.data.exception.PasscodeRequiredException
import com.talneto.android.data.exception.PasscodeRequiredV2Exception
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.source.memory.MemoryDataSource
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

@Singleton
class ServerErrorInterceptor @Inject constructor(
        private val gson: Gson,
        private val exceptionsLogger: ExceptionsLogger,
        private val appTimeInBgHelper: AppTimeInBgHelper,
        private val memoryDataSource: MemoryDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val rememberMeList = memoryDataSource.isAuthenticationV2Enabled
        val showPasscode = appTimeInBgHelper.shouldShowPasscodeWhenRestoringFromBG()
        // True for an unauthorized response unless both the passcode check and authentication V2
        // are on.
        val unauthorizedNoShowPasscode = response.code == HTTP_UNAUTHORIZED && (!showPasscode || !rememberMeList)

        try {
        when {
            // 500 is inside this range, so its body is parsed here. Example: HTTP_UNAUTHORIZED
            // with V2 on and no passcode due enters this branch and throws the token-refresh
            // exception. With both on, it skips ahead to the passcode branch.
            response.code in 400..500 && response.code != HTTP_PASS_CODE_REQUIRED && response.code != HTTP_FORCE_LOGOUT_REQUIRED && (response.code != HTTP_UNAUTHORIZED || unauthorizedNoShowPasscode) ->
                if(rememberMeList && response.code == HTTP_UNAUTHORIZED)
                    throw AuthenticationV2TokenRefreshException()
                else {
                    try {
                        val errorResponseValue = response.body?.run {
                            // request(Long.MAX_VALUE) makes the source load the whole body into
                            // its buffer.
                            source().apply { request(Long.MAX_VALUE) }.buffer
                        }

                        if (errorResponseValue != null) {
                            handleErrorBody(errorResponseValue, response)
                        } else {
                            throw IOException("failed to read response body, buffer is null")
                        }

                    } catch (e: JsonParseException) {
                        // A malformed error body surfaces as an I/O failure of the call.
                        throw IOException("failed to parse network error", e)
                    }
                }

            // Codes above 500 throw nothing; the response reaches the caller after logging.
            response.code > 500 -> exceptionsLogger.logMessage("API error: response code -> ${response.code}, url -> ${response.request.url.toUrl()}")

            response.code == HTTP_UNAUTHORIZED && showPasscode && rememberMeList -> throw PasscodeRequiredV2Exception()
            response.code == HTTP_PASS_CODE_REQUIRED -> {
                val isAuthenticationV2Enabled = memoryDataSource.isAuthenticationV2Enabled
                val isJwtTokenNullOrBlank =
                    memoryDataSource.authenticationV2AccessToken.orEmpty().isBlank()
                val isJwtHeaderInRequestNullOrBlank =
                    response.request.headers["X-Authorization-Token"].orEmpty().isBlank()

                exceptionsLogger.logToDatadog(
                    "403 received, user has to reenter passcode. isAuthenticationV2Enabled: $isAuthenticationV2Enabled, isJwtTokenNullOrBlank: $isJwtTokenNullOrBlank, isJwtHeaderInRequestNullOrBlank: $isJwtHeaderInRequestNullOrBlank"
                )

                if(rememberMeList)
                    throw PasscodeRequiredV2Exception()
                else
                    throw PasscodeRequiredException()
            }
            else -> exceptionsLogger.logMessage("API success: response code -> ${response.code}, url -> ${response.request.url.toUrl()}")
        }
        } catch (e: Exception) {
            // The caller never receives this response, so it is closed here.
            response.close()
            throw e
        }

        return response
    }

    /**
     * Always throws: ServerResponseException with the parsed body, or IOException when parsing
     * yields null.
     */
    private fun handleErrorBody(errorResponseValue: Buffer, response: Response): Nothing {
        // Reads from a clone, so the original buffer keeps its bytes; Gson returns null for an
        // empty body.
        val errorResponse = errorResponseValue.clone().readString(UTF8).let {
            gson.fromJson(it, ApiErrorResponse::class.java)
        }
        if (errorResponse != null) {
            val responseCode = response.code
            val responseMessage = response.message
            val error = errorResponse.error
            val message = errorResponse.message
            val url = response.request.url.toUrl()

            val errorMessage = "API error: " +
                    "response code -> $responseCode, " +
                    "response message -> $responseMessage, " +
                    "error -> $error, " +
                    "$message, " +
                    "url -> $url"
            exceptionsLogger.logMessage(errorMessage)

            throw ServerResponseException(errorResponse)
        } else {
            throw IOException("failed to read response body, body is null")
        }
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")
    }
}
