/*
 * Trades the stored client id and refresh token for a new set of custom tokens, stores the new
 * refresh and access tokens, and returns the nonce token. The work runs on the IO dispatcher. A
 * missing client id or refresh token throws AuthenticationV2Exception with code AUT74 or AUT73.
 * That exception, and any other AuthenticationV2Exception thrown inside the try, is logged and
 * mapped to ErrorOccurred. Other exception types are not caught and reach the caller.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.model.CustomTokens
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor
import com.talneto.android.data.repository.CustomTokensRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNonceTokenInteractor @Inject constructor(
    private val customTokensRepository: CustomTokensRepository,
    private val getRefreshTokenInteractor: GetRefreshTokenInteractor,
    private val encryptRefreshTokenInteractor: EncryptRefreshTokenInteractor,
    private val memoryDataSource: MemoryDataSource,
    private val authenticationManager: TGAuthenticationManager,
    private val accessTokenManager: AccessTokenManager,
    private val localDataSource: LocalDataSource,
    private val timeProvider: TimeProvider,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): GetNonceTokenResult = withContext(dispatcher) {
        try {
            // Kotlin evaluates the arguments left to right, so getClientId() runs first. A missing
            // client id fails before the refresh token is read.
            val tokens = customTokensRepository(clientId = getClientId(), refreshToken = getRefreshToken())
            // The tokens are stored before Completed is built. If storing throws
            // AuthenticationV2Exception, the caller gets ErrorOccurred even though the exchange
            // itself succeeded.
            updateLocalAccessAndRefreshTokens(tokens)
            GetNonceTokenResult.Completed(tokens.nonceToken)
        } catch (e: AuthenticationV2Exception) {
            logError(e)
            GetNonceTokenResult.ErrorOccurred
        }
    }

    private fun getClientId(): String =
        authenticationManager.getClientId() ?: throw AuthenticationV2Exception(
            internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT74
        )

    private suspend fun getRefreshToken(): String =
        getRefreshTokenInteractor() ?: throw AuthenticationV2Exception(
            internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT73
        )

    private fun logError(e: AuthenticationV2Exception) {
        // The error is logged twice: once plainly, and once to Datadog with the exception's
        // expected-error flag and fingerprint.
        exceptionsLogger.logError(e, e.logMessage)
        exceptionsLogger.logErrorToDatadog(
            e,
            e.logMessage,
            isExpectedError = e.isExpectedError(),
            fingerprint = e.getFingerprint()
        )
    }

    /**
     * The refresh token goes to encryptRefreshTokenInteractor and its timestamp is saved as the
     * current time in milliseconds. Then the access token is written to memory and to the access
     * token manager, so both hold the same new value.
     */
    private suspend fun updateLocalAccessAndRefreshTokens(tokens: CustomTokens) {
        encryptRefreshTokenInteractor(tokens.refreshToken)
        localDataSource.saveRefreshTokenTimestamp(timeProvider.currentTimeInMills)
        memoryDataSource.saveAuthenticationV2AccessToken(tokens.accessToken)
        accessTokenManager.setToken(tokens.accessToken)
    }
}
