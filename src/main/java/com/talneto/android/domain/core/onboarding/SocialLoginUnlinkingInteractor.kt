/*
 * Unlinks the account from social login with the same recursive step loop as the linking flow, but
 * it handles only one step type. invoke resets and initialises the authentication manager, then
 * passes the first response to processUnlinkStep. That method answers each UNLINK_SOCIAL_LOGIN
 * request with proceed and recurses on the reply. Any other step type ends the loop with
 * Completed(UNLINKING). No error code is special-cased here, so every exception is rethrown after
 * mapping.
 */
package com.talneto.android.domain.core.onboarding

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.authentication.InitialiseAuthenticationManagerInteractor
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper
import com.talneto.android.domain.model.onboarding.LinkState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SocialLoginUnlinkingInteractor @Inject constructor(
    accessTokenManager: AccessTokenManager,
    sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>,
    localDataSource: LocalDataSource,
    getRefreshTokenInteractor: GetRefreshTokenInteractor,
    encryptRefreshTokenInteractor: EncryptRefreshTokenInteractor,
    timeProvider: TimeProvider,
    private val authenticationManager: TGAuthenticationManager,
    private val memoryDataSource: MemoryDataSource,
    private val authenticationV2ExceptionMapper: AuthenticationV2ExceptionMapper,
    private val initialiseAuthenticationManagerInteractor: InitialiseAuthenticationManagerInteractor,
    private val socialLoginResetInteractor: SocialLoginResetInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : SocialLoginLinkOperationBaseInteractor(
    authenticationManager,
    memoryDataSource,
    authenticationV2ExceptionMapper,
    accessTokenManager,
    sessionInterruptionSubject,
    localDataSource,
    getRefreshTokenInteractor,
    encryptRefreshTokenInteractor,
    timeProvider,
) {

    /**
     * Runs on the injected IO dispatcher. Reset comes before initialisation so the unlink steps
     * start from the manager's reset state. No token parameter is needed, because the only step
     * sent carries the in-memory access token.
     */
    suspend operator fun invoke(): SocialLoginLinkOperationAccountResult = withContext(dispatcher) {
        socialLoginResetInteractor()
        processUnlinkStep(initialiseAuthenticationManagerInteractor())
    }

    /**
     * Process steps related to unlinking the account from social login.
     * Any exception is rethrown mapped by [AuthenticationV2ExceptionMapper].
     */
    private suspend fun processUnlinkStep(authenticationStepResponse: TGAuthenticationStepResponse): SocialLoginLinkOperationAccountResult {

        try {
            // Example: initialisation returns UNLINK_SOCIAL_LOGIN and proceed answers a different
            // type, so the result is Completed(UNLINKING) after one proceed call. If
            // initialisation already returns another type, no step is sent at all.
            return when (authenticationStepResponse.nextStepType) {
                TGAuthenticationStepType.UNLINK_SOCIAL_LOGIN -> {
                    // A null in-memory access token is sent as an empty string.
                    val unlinkSocialIdTokenStep = TGAuthenticationStep.TGUnlinkSocialIdTokenStep(
                        accessToken = memoryDataSource.authenticationV2AccessToken.orEmpty()
                    )

                    processUnlinkStep(authenticationManager.proceed(unlinkSocialIdTokenStep))
                }
                else -> SocialLoginLinkOperationAccountResult.Completed(LinkState.UNLINKING)
            }
        } catch (ex: Exception) {
            // Mapped with the same false flag as the linking flow. Recursive calls run inside this
            // try, so an exception from a deeper step is passed to the mapper again by each
            // enclosing frame.
            throw authenticationV2ExceptionMapper(ex, false)
        }

    }

}
