/*
 * Links the signed-in account to Google social login by walking the authentication manager through
 * its steps. invoke stores the Google token in a field, then resets and initialises the manager.
 * It hands the first step response to processLinkStep, which answers each requested link step with
 * proceed and recurses on the reply. The token field is the only state kept between calls, and it
 * must be set before any step runs.
 */
package com.talneto.android.domain.core.onboarding

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.authentication.exceptions.types.TGAuthenticationInternalErrorCodeType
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

/**
 * Parameters without val are only forwarded to the base class.
 */
class SocialLoginLinkingInteractor @Inject constructor(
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
     * The token is stored first because the Google step reads it from the field, not from a
     * parameter. Reset comes before initialisation so the steps start from the manager's reset
     * state.
     */
    suspend operator fun invoke(googleToken: String): SocialLoginLinkOperationAccountResult = withContext(dispatcher) {
        googleLoginToken = googleToken
        socialLoginResetInteractor()
        processLinkStep(initialiseAuthenticationManagerInteractor())
    }

    /**
     * Stays null until the first invoke, then keeps the last token passed.
     */
    private var googleLoginToken: String? = null

    /***
     * Process steps related to linking the account to google social login
     * @throws AuthenticationV2Exception if any other exception is thrown during the linking process, excluding [AUL46]
     *  in which case [SocialLoginLinkOperationAccountResult.AccountAlreadyLinked] will be returned.
     */
    private suspend fun processLinkStep(authenticationStepResponse: TGAuthenticationStepResponse): SocialLoginLinkOperationAccountResult {

        try {
            // Example: initialisation returns LINK_SOCIAL_LOGIN, proceed answers
            // LINK_GOOGLE_SOCIAL_LOGIN, and proceed then answers any other type, so the recursion
            // ends with Completed(LINKING) after two proceed calls.
            return when (authenticationStepResponse.nextStepType) {
                TGAuthenticationStepType.LINK_SOCIAL_LOGIN -> {
                    // A null in-memory access token is sent as an empty string.
                    val tgLinkSocialLoginStep = TGAuthenticationStep.TGLinkSocialLoginStep(
                        accessToken = memoryDataSource.authenticationV2AccessToken.orEmpty()
                    )

                    processLinkStep(authenticationManager.proceed(tgLinkSocialLoginStep))
                }
                TGAuthenticationStepType.LINK_GOOGLE_SOCIAL_LOGIN -> {
                    val tgLinkGoogleLoginStep = TGAuthenticationStep.TGLinkGoogleSocialLoginStep(
                        googleLoginToken
                    )

                    processLinkStep(authenticationManager.proceed(tgLinkGoogleLoginStep))
                }
                else -> SocialLoginLinkOperationAccountResult.Completed(LinkState.LINKING)
            }
        } catch (ex: Exception) {
            val mappedException = authenticationV2ExceptionMapper(ex, false)
            // The app's own error code wins, and the library's code is used only when the first is
            // null. Each recursive call runs inside this try, so an exception from a deeper step
            // also reaches every enclosing catch.
            val mappedExceptionError = mappedException.internalErrorCodeType?.value ?: mappedException.authLibraryInternalErrorCodeType?.value
            return if (mappedExceptionError == TGAuthenticationInternalErrorCodeType.AUL46.value) {
                SocialLoginLinkOperationAccountResult.AccountAlreadyLinked
            } else {
                throw mappedException
            }
        }
    }
}
