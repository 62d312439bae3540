/*
 * Obtains a fresh authentication token by first initialising the authentication manager and then
 * fetching a refresh token, all on the IO dispatcher. The two steps run in a fixed order inside
 * one try block, and the outcome is returned as a GetNewTokensV2Result rather than thrown.
 * Failures in either step are logged locally and to Datadog with the GEN_RUNTIME type.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.authentication.InitialiseAuthenticationManagerInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNewTokensInteractor @Inject constructor(
    private val authenticationManager: TGAuthenticationManager,
    private val getRefreshTokenInteractor: GetRefreshTokenInteractor,
    private val initialiseAuthenticationManagerInteractor: InitialiseAuthenticationManagerInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    /**
     * Initialisation runs first; if it throws, the token request is skipped and ErrorOccurred is
     * returned. Swapping the calls would fetch the token before the manager is initialised.
     */
    suspend operator fun invoke(): GetNewTokensV2Result =
        withContext(dispatcher) {
            try {
                initialiseAuthenticationManagerInteractor()

                val authToken =
                    getRefreshTokenInteractor()

                // Completed carries whatever getRefreshTokenInteractor returned, unchanged.
                GetNewTokensV2Result.Completed(authToken = authToken)
            } catch (e: Exception) {
                logError(e, AuthenticationV2InternalErrorCodeType.GEN_RUNTIME)
                // Only the exception text reaches the caller; the full exception goes to the logs.
                GetNewTokensV2Result.ErrorOccurred(errorMessage = e.toString())
            }
        }

    /**
     * Wraps the cause as AuthenticationV2Exception and reports it with its own log message,
     * expected-error flag and fingerprint.
     */
    private fun logError(e: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.getFingerprint()
        )
    }
}
