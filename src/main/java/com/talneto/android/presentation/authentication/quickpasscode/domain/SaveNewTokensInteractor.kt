/*
 * Persists a freshly issued token set on the IO dispatcher and reports the outcome as
 * SaveNewTokensV2Result. The steps run in a fixed order: reset the background timestamp, store the
 * refresh token locally, encrypt it, hand the access token to the access token manager, then set
 * the in-memory customer id. Any Exception stops the remaining steps, is logged under AUT70 and
 * becomes ErrorOccurred; steps that already ran are not undone.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveNewTokensInteractor @Inject constructor(
    private val timeProvider: TimeProvider,
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val accessTokenManager: AccessTokenManager,
    private val encryptRefreshTokenInteractor: EncryptRefreshTokenInteractor,
    private val resetWentToBGTimestampInteractor: ResetWentToBGTimestampInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {
    /**
     * Completed is returned only if every step finished without throwing.
     */
    suspend operator fun invoke(
        refreshedTokens: TGAuthenticationStepResponse.TGAuthenticationToken,
    ): SaveNewTokensV2Result = withContext(dispatcher) {
        try {
            // reset wentToBGTimestamp
            resetWentToBGTimestampInteractor()

            // Save tokens data
            localDataSource.storeRefreshToken(refreshedTokens.refreshToken)
            // A failure here comes after storeRefreshToken has already run, and skips the access
            // token and customer id updates.
            encryptRefreshTokenInteractor(refreshedTokens.refreshToken)

            accessTokenManager.setAccessToken(refreshedTokens.accessToken)
            memoryDataSource.customerId = refreshedTokens.customerIdString
            SaveNewTokensV2Result.Completed
        } catch (error: Exception) {
            val type = AuthenticationV2InternalErrorCodeType.AUT70
            logError(error, type)
            SaveNewTokensV2Result.ErrorOccurred(
                errorMessage = error.localizedMessage ?: error.toString(),
                internalErrorCode = type.value,
            )
        }
    }

    // Logs locally and to Datadog
    private fun logError(e: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.getFingerprint(),
        )
    }
}
