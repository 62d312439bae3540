/*
 * Decides whether and how OkHttp retries a request that got an authentication challenge, returning
 * a copy signed with a fresh token, or null to give up. A flag in memoryDataSource picks one of
 * two flows. The AuthenticationV2 flow reads and stores its access and refresh tokens in
 * memoryDataSource and refreshes them through authenticationManager. The other flow reads a
 * JwtAuthentication from localDataSource and fetches a new one through authenticationRepository.
 * Both flows run under the instance lock, so concurrent challenges are handled one at a time and a
 * later one can reuse a token an earlier one just obtained.
 */
package com.talneto.android.data.api.authenticator

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.HTTP_UNAUTHORIZED
import com.talneto.android.data.helper.AppTimeInBgHelper
import com.talneto.android.data.exception.AuthenticationV2Exception
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.repository.AuthenticationRepository
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * As a singleton, every call whose challenges come here shares this instance's monitor, which all
 * the methods below lock on.
 */
@Singleton
class TGAuthenticator @Inject constructor(
    private val sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>,
    private val authenticationRepository: dagger.Lazy<AuthenticationRepository>,
    private val authenticationManager: TGAuthenticationManager,
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val exceptionsLogger: ExceptionsLogger,
    private val appTimeInBgHelper: AppTimeInBgHelper,
) : Authenticator {

    /**
     * OkHttp calls this after a response that asks for credentials; a returned Request is sent as
     * the retry, and null makes the call finish with that response.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return when (memoryDataSource.isAuthenticationV2Enabled) {
            true -> {
                synchronized(this) {
                    // While the passcode is due after returning from background, no refresh is
                    // tried and the challenge response reaches the caller as is.
                    if (appTimeInBgHelper.shouldShowPasscodeWhenRestoringFromBG()) {
                        return null
                    }

                    // Before we request for an access token, we need to confirm that we have a token.
                    val accessToken = memoryDataSource.authenticationV2AccessToken
                    val refreshToken = memoryDataSource.authenticationV2RefreshToken

                    // Only requests that already carried a Bearer token in either header are
                    // retried; an unsigned request is never given a token here.
                    val requestWithAuthHeader = response.request.header("Authorization")
                        ?.startsWith("Bearer") ?: false
                    val requestWithAuthV2Header = response.request.header(
                        AUTH_TOKEN_HEADER_KEY
                    )?.startsWith("Bearer") ?: false

                    // Both tokens are required: the refresh token to refresh with, and the access
                    // token as the fallback for sentAccessToken below.
                    if ((!requestWithAuthV2Header && !requestWithAuthHeader) || (accessToken == null || refreshToken == null)) {
                        return null.also {
                            exceptionsLogger.logError(TGAuthenticationException(message = "Request is missing Microservices Authentication header or AuthenticationV2 header or AuthenticationV2 token is null"),
                                "Failed to start updating AuthenticationV2 token. requestWithAuthV2Header: $requestWithAuthV2Header, " +
                                    "microservicesRequestWithAuthHeader: $requestWithAuthHeader, " +
                                    "isAuthenticationV2AccessTokenNull: ${accessToken == null}, " +
                                    "isAuthenticationV2RefreshTokenNull: ${refreshToken == null}")
                        }
                    }

                    // A priorResponse of 401 means this response came from a retry that already
                    // carried a new token, so another refresh could loop; the session is marked
                    // expired instead.
                    if (response.priorResponse?.code == HTTP_UNAUTHORIZED) {
                        exceptionsLogger.logError(
                            TGAuthenticationException(message = "401 status code received after updating token"),
                            "Authenticator failed to update AuthenticationV2 token")

                        memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(true)
                        sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.EXPIRED)
                        return null
                    }

                    // If accessToken (in-memory) from previous request has changed,
                    // we should use the new one on the incoming request
                    val sentAuthHeader = if (requestWithAuthV2Header) response.request.header(AUTH_TOKEN_HEADER_KEY) else response.request.header(AUTH_HEADER_KEY)
                    // Example: a header of "Bearer abc" gives "abc"; the in-memory access token is
                    // used only when the chosen header is absent.
                    val sentAccessToken = sentAuthHeader?.removePrefix("Bearer")?.trim() ?: accessToken
                    // This @Synchronized call re-enters the lock already held by the synchronized
                    // block.
                    refreshAuthenticationV2Request(response.request, sentAccessToken, refreshToken)
                }
            }

            else -> {
                authenticateWithJwt(response)
            }
        }
    }

    /**
     * Unlike the V2 flow, a failure here only logs and returns null; no expired flag is set and no
     * session interruption is emitted.
     */
    @Synchronized
    private fun authenticateWithJwt(response: Response): Request? {
        val jwtAuthentication = localDataSource.getJwtAuthentication()

        val requestWithAuthHeader =
            response.request.header("Authorization")?.startsWith("Bearer") ?: false

        if (!requestWithAuthHeader || jwtAuthentication == null) {
            exceptionsLogger.logError(IllegalStateException(
                "Can not refresh auth header. " +
                        "requestWithAuthHeader: $requestWithAuthHeader, " +
                        "authNullable: ${jwtAuthentication == null}"
            ))
            return null
        }

        // Stops a loop when the retry that already carried a new token is rejected again.
        if (response.priorResponse?.code == HTTP_UNAUTHORIZED) {
            exceptionsLogger.logError(IllegalStateException("Failed to refresh token"))
            return null
        }

        return buildJwtRetryRequest(response, jwtAuthentication)
    }

    /**
     * Concurrent example: requests A and B both fail carrying t1; A refreshes to t2 while B waits
     * on the lock, then B sees t2 differs from t1 and is retried with t2 without a second refresh.
     */
    @Synchronized
    private fun refreshAuthenticationV2Request(
        request: Request,
        previousAccessToken: String,
        refreshToken: String
    ): Request? {
        // A non-null token that differs from the one the failed request carried is reused without a refresh.
        // A null or unchanged token triggers a refresh.
        val latestAccessToken = memoryDataSource.authenticationV2AccessToken
        return try {
            if (previousAccessToken != latestAccessToken && latestAccessToken != null) {
                // Attach updated accessToken
                request.attachUpdatedAuthenticationV2Header(latestAccessToken)
            } else {
                // runBlocking holds the OkHttp thread, and with it the lock, until the suspend
                // refresh finishes.
                runBlocking { refreshAuthenticationV2Tokens(refreshToken, request) }
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Failed to create refresh token request in authenticationV2 flow. errorMessage: ${e.message}, localizedMessage: ${e.localizedMessage}")
            memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(true)
            sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.EXPIRED)
            null
        }
    }

    /**
     * Refreshes the authentication V2 tokens and returns the request signed with the new access
     * token. On success both tokens are stored and the expired flag is cleared; a missing token is
     * logged (code AUT9) and thrown, so no request is returned.
     */
    private suspend fun refreshAuthenticationV2Tokens(refreshToken: String, request: Request): Request {
        val token = authenticationManager.refreshToken(refreshToken).token
        if (token != null) {
            memoryDataSource.saveAuthenticationV2AccessToken(token.jwtToken)
            memoryDataSource.saveAuthenticationV2RefreshToken(token.refreshToken)
            memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(false)
            return request.attachUpdatedAuthenticationV2Header(token.jwtToken)
        }
        val errorCode = AuthenticationV2InternalErrorCodeType.AUT9
        val message = "Failed to refresh token in authenticationV2 flow. Response token is null. " +
            "internalErrorCode=${errorCode.value}"
        exceptionsLogger.logMessage(message)
        val exception = AuthenticationV2Exception(internalErrorCode = errorCode.value, message = message)
        exceptionsLogger.logErrorToDatadog(exception, message, isExpectedError = false)
        // Caught in refreshAuthenticationV2Request, which marks the refresh token expired and
        // emits EXPIRED.
        throw exception
    }

    private companion object {
        const val AUTH_HEADER_KEY = "Authorization"
        const val AUTH_TOKEN_HEADER_KEY = "X-Authorization-Token"

        /**
         * Rewrites the header the request used: X-Authorization-Token wins when present,
         * Authorization is rewritten only when it is the sole one, and a request with neither is
         * rebuilt unchanged. header() replaces any existing value of that name instead of adding a
         * second one.
         */
        fun Request.attachUpdatedAuthenticationV2Header(authToken: String): Request {
            return newBuilder().apply {
                val requestWithAuthV2Header =
                    this@attachUpdatedAuthenticationV2Header.headers.firstOrNull { it.first == AUTH_TOKEN_HEADER_KEY }
                val microservicesRequestWithAuthHeader =
                    this@attachUpdatedAuthenticationV2Header.headers.firstOrNull { it.first == AUTH_HEADER_KEY }

                if (requestWithAuthV2Header == null && microservicesRequestWithAuthHeader != null) {
                    header(AUTH_HEADER_KEY, "Bearer %s".format(authToken))
                } else if (requestWithAuthV2Header != null) {
                    header(AUTH_TOKEN_HEADER_KEY, "Bearer %s".format(authToken))
                }
            }.build()
        }
    }

    /**
     * retryRequest is set only once a token is at hand, so every failure path returns null;
     * exceptions, including those from blockingGet, are logged and not rethrown.
     */
    @Synchronized
    private fun buildJwtRetryRequest(
        response: Response,
        authentication: JwtAuthentication
    ): Request? {
        val latestAuthentication = localDataSource.getJwtAuthentication()
        var retryRequest: Request? = null
        try {
            // A stored authentication whose token differs from the one the failed request carried
            // and is still valid is reused. Otherwise a new one is fetched, blocking this thread, and saved before use.
            if (latestAuthentication != null && response.request.header("Authorization") != "Bearer %s".format(latestAuthentication.jwtToken) && latestAuthentication.isTokenValid()) {
                retryRequest = response.request.newBuilder()
                    .header("Authorization", "Bearer %s".format(latestAuthentication.jwtToken))
                    .build()
            } else {
                // Saving the new authentication before use lets the next challenge from an older
                // request find it here and skip its own fetch.
                val newAuthentication = authenticationRepository.get().getJwtAuthentication()
                    .blockingGet()
                if (newAuthentication != null) {
                    localDataSource.saveJwtAuthentication(newAuthentication)
                    retryRequest = response.request.newBuilder()
                        .header("Authorization", "Bearer %s".format(newAuthentication.jwtToken))
                        .build()
                } else {
                    exceptionsLogger.logError(IllegalStateException(
                        "Failed to create request with refreshed token"
                    ))
                }
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(IllegalStateException("Failed to create refresh token request", e))
        }

        return retryRequest
    }
}
