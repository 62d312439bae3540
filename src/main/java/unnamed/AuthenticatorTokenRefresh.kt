/*
 * Swaps a stored refresh token for a new token pair and returns the given request rebuilt with the
 * new access token in its header. On success, the new access and refresh tokens are saved to the
 * authenticator's memory data source and the refresh-token-expired flag is cleared before the
 * header is attached. A response without a token counts as failure.
 */
package unnamed

import com.talneto.android.data.api.authenticator.TGAuthenticator
import com.talneto.android.data.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType

import okhttp3.Request

class AuthenticatorTokenRefresh(
    private val authenticator: TGAuthenticator,
    private val authenticationV2RefreshToken: String,
    private val request: Request
) {

    suspend operator fun invoke(): Request {
        val response = authenticator.authenticationManager.refreshToken(authenticationV2RefreshToken)
        val token = response.token

        return if (token != null) {
            authenticator.memoryDataSource.saveAuthenticationV2AccessToken(token.jwtToken)
            authenticator.memoryDataSource.saveAuthenticationV2RefreshToken(token.refreshToken)
            authenticator.memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(false)
            authenticator.attachUpdatedAuthenticationV2Header(request, token.jwtToken)
        } else {
            // On failure the same error code value goes into both the message text and the
            // exception, so the plain log and the forced error log both carry it.
            val authenticationV2InternalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT9
            val message = "Failed to refresh token in authenticationV2 flow. Response token is null. " +
                "internalErrorCode=${authenticationV2InternalErrorCodeType.value}"
            authenticator.exceptionsLogger.logMessage(message)
            val authenticationV2Exception = AuthenticationV2Exception(
                internalErrorCode = authenticationV2InternalErrorCodeType.value,
                message = message
            )
            authenticator.exceptionsLogger.logErrorToDatadog(
                authenticationV2Exception,
                userMessage = message,
                forceSendLog = true
            )
            // Throwing makes the suspending caller see the failure instead of receiving the
            // original, unmodified request.
            throw authenticationV2Exception
        }
    }

}
