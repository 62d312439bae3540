/*
 * Saves the session after an authentication step. With a token, it stores the access and refresh
 * tokens in memory and marks the user as passcode-authorized and authenticated in local storage.
 * It then clears both expired flags, resets the background timestamp and records the current time
 * as last active. With no token, it logs an error and throws.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.data.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import kotlinx.coroutines.CoroutineScope

class SaveAuthenticationTokensAction(
        private val interactor: AuthenticateV2Interactor,
        private val response: TGAuthenticationStepResponse,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val token = response.token

            if (token != null) {
                // Tokens go to the memory data source; the authorized, authenticated and session
                // flags below go to the local data source.
                interactor.memoryDataSource.saveAuthenticationV2AccessToken(token.jwtToken)

                interactor.memoryDataSource.saveAuthenticationV2RefreshToken(token.refreshToken)

                interactor.localDataSource.saveIsPasscodeAuthorized(true)

                interactor.localDataSource.authenticated(true)

                interactor.localDataSource.saveSessionExpired(false)

                interactor.memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(false)

                // blockingSubscribe blocks the calling thread until the reset finishes, so the
                // last-active time below is written only after it.
                interactor.resetWentToBGTimestampInteractor().blockingSubscribe()

                interactor.localDataSource.saveLastActiveTime(System.currentTimeMillis())
            } else {
                // A null token is error AUT5; the message is logged before the throw so it is
                // recorded even if a caller swallows the exception.
                val internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT5
                val errorMessage = "Trying to save token which is null, internalErrorCode=" + internalErrorCodeType.value
                interactor.exceptionsLogger.logMessage(errorMessage)
                throw AuthenticationV2Exception(
                    internalErrorCodeType.value,
                    errorMessage,
                )
            }
        }
    }
