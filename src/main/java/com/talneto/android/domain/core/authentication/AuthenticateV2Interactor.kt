/*
 * Runs one authentication step and turns the manager's response into an AuthenticationV2Result.
 * The step goes through the authentication manager, then phone and passcode data are encrypted and
 * saved, then the response type picks a handler. A CAPTCHA response opens the captcha and, on
 * success, feeds the token back in as a new step. A COMPLETE response stores the tokens, loads the
 * session, updates the tracking SDKs and returns the pending onboarding. Any exception first logs
 * the user out or resets the manager, then is mapped to a result, and all work runs on the
 * injected IO dispatcher.
 */
package com.talneto.android.domain.core.authentication

import com.datadog.android.Datadog
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.model.Session
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.TrustedDeviceGuidRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.track.CrmManager
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor
import com.talneto.android.domain.core.TrackConversionDataInteractor
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.jetbrains.annotations.VisibleForTesting

class AuthenticateV2Interactor @Inject constructor(
    private val crmManager: CrmManager,
    private val timeProvider: TimeProvider,
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val sessionRepository: SessionRepository,
    private val accessTokenManager: AccessTokenManager,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val authenticationManager: TGAuthenticationManager,
    private val openCaptchaV2Interactor: OpenCaptchaV2Interactor,
    private val trustedDeviceGuidRepository: TrustedDeviceGuidRepository,
    private val trackConversionDataInteractor: TrackConversionDataInteractor,
    private val authenticationV2ExceptionMapper: AuthenticationV2ExceptionMapper,
    private val encryptRefreshTokenInteractor: EncryptRefreshTokenInteractor,
    private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
    private val authenticationV2ResetInteractor: AuthenticationV2ResetInteractor,
    private val resetWentToBGTimestampInteractor: ResetWentToBGTimestampInteractor,
    private val completeRegistrationV2Interactor: CompleteRegistrationV2Interactor,
    private val initialiseAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    private val initialiseAuthenticationManagerInteractor: InitialiseAuthenticationManagerInteractor,
    private val encryptPasscodeForReauthenticationInteractor: EncryptPasscodeForReauthenticationInteractor,
    private val encryptAndSaveSanitizedPhoneNumberInteractor: EncryptAndSaveSanitizedPhoneNumberInteractor,
    private val saveShouldSendPhoneNumberInAuthenticationStartInteractor: SaveShouldSendPhoneNumberInAuthenticationStartInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    // Entry point for every step, including the Captcha step re-issued from handleCaptchaResponse.
    // Exceptions from the step, the saving or the completion work are caught here and returned as
    // a mapped result instead of being thrown.
    suspend operator fun invoke(step: TGAuthenticationStep): AuthenticationV2Result = withContext(dispatcher) {
        try {
            // Only a Start step initialises the manager; later steps reuse the state that
            // initialisation set up.
            if (step is TGAuthenticationStep.Start) {
                initialiseAuthenticationManagerInteractor.invoke()
            }
            val response = authenticationManager.takeStep(step)
            // This runs only after takeStep returns, so a step that throws stores no phone number
            // or passcode data.
            encryptAndSaveDataAfterTakenStep(step, response)
            mapAndHandleResponse(response)
        } catch (exception: Exception) {
            // Cleanup runs before the exception is mapped, so the manager is not left mid-flow
            // when the caller retries.
            logOutOrResetAuthenticationManager()
            authenticationV2ExceptionMapper.invoke(exception, step)
        }
    }

    // The phone number is taken from the step alone, while the passcode encryption is given both
    // the step and the response.
    private suspend fun encryptAndSaveDataAfterTakenStep(
        step: TGAuthenticationStep,
        response: TGAuthenticationStepResponse,
    ) = withContext(dispatcher) {
        encryptAndSaveSanitizedPhoneNumberInteractor.invoke(step)
        encryptPasscodeForReauthenticationInteractor.invoke(step, response)
    }

    // Routes the response to the handler of the step the authentication manager asks for next
    private suspend fun mapAndHandleResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            // The when must name every step type, so a new TGAuthenticationStepType needs a branch
            // here.
            when (response.type) {
                TGAuthenticationStepType.OTP -> handleOtpResponse(response)
                TGAuthenticationStepType.CAPTCHA -> handleCaptchaResponse()
                TGAuthenticationStepType.ENTER_PASSCODE -> handleEnterPasscodeResponse(response)
                TGAuthenticationStepType.CREATE_PASSCODE -> handleCreatePasscodeResponse(response)
                TGAuthenticationStepType.COMPLETE -> handleCompleteResponse(response)
            }
        }

    private suspend fun handleOtpResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            AuthenticationV2Result.Otp(response)
        }

    private suspend fun handleCaptchaResponse(): AuthenticationV2Result = withContext(dispatcher) {
        // Success re-enters invoke with a Captcha step, so that step gets the same try/catch,
        // saving and routing, and a further CAPTCHA response opens the captcha again. Error ends
        // the flow with its title and subtitle, and no retry is made.
        when (val captchaResult = openCaptchaV2Interactor.invoke()) {
            is AuthenticationV2CaptchaResult.Success ->
                invoke(TGAuthenticationStep.Captcha(captchaResult.captchaToken))
            is AuthenticationV2CaptchaResult.Error ->
                AuthenticationV2Result.CaptchaError(captchaResult.title, captchaResult.subTitle)
        }
    }

    private suspend fun handleEnterPasscodeResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            AuthenticationV2Result.EnterPasscode(response)
        }

    private suspend fun handleCreatePasscodeResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            AuthenticationV2Result.CreatePasscode(response)
        }

    // The order matters. Tokens are saved before the session is fetched, and the session is
    // fetched before the steps that use its id. Any failure here reaches the catch in invoke,
    // which logs out once a session exists.
    private suspend fun handleCompleteResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            parseAndSaveToken(response)
            resetWentToBGTimestampInteractor.invoke()
            val session = fetchSession()
            changeCrmUserIdIfNeeded(session)
            setUserIdForDatadog(session.id)
            enableCrmSdk(session)
            registerDeviceForNotifications()
            reinitialiseAppConfiguration()
            sendCompleteRegistrationEvents(session)
            getNextStepAfterAuthentication(session)
        }

    // The access token is saved as given, while the refresh token goes through the encryption
    // interactor.
    private suspend fun parseAndSaveToken(response: TGAuthenticationStepResponse) {
        withContext(dispatcher) {
            accessTokenManager.saveToken(response.accessToken)
            encryptRefreshTokenInteractor.invoke(response.refreshToken)
        }
    }

    private suspend fun fetchSession(): Session = withContext(dispatcher) {
        sessionRepository.getSession()
    }

    // This switches the CRM user only when the stored last id differs from the session id as a
    // string. A stored "42" with session id 42 does nothing, while session id 43 calls
    // changeUser("43") and stores "43".
    private fun changeCrmUserIdIfNeeded(session: Session) {
        val lastCrmUserId = localDataSource.getLastCrmUserId()
        val userId = session.id.toString()
        if (lastCrmUserId != userId) {
            crmManager.changeUser(userId)
            localDataSource.saveLastCrmUserId(userId)
        }
    }

    // This is called after changeCrmUserIdIfNeeded, so the SDK is enabled for the user just set.
    private suspend fun enableCrmSdk(session: Session) {
        withContext(dispatcher) {
            crmManager.enable(session)
        }
    }

    private suspend fun registerDeviceForNotifications() {
        withContext(dispatcher) {
            crmManager.registerDeviceForNotifications()
        }
    }

    private suspend fun reinitialiseAppConfiguration() {
        withContext(dispatcher) {
            initialiseAppConfigurationInteractor.invoke()
        }
    }

    // The registration event is sent before the conversion data is tracked, and both happen after
    // the configuration reload.
    private suspend fun sendCompleteRegistrationEvents(session: Session) {
        withContext(dispatcher) {
            completeRegistrationV2Interactor.invoke(session)
            trackConversionDataInteractor.invoke()
        }
    }

    private suspend fun getNextStepAfterAuthentication(session: Session): AuthenticationV2Result =
        withContext(dispatcher) {
            // The completed result carries whatever pending onboarding the interactor finds for
            // this session.
            AuthenticationV2Result.Completed(getPendingOnboardingInteractor.invoke(session))
        }

    private suspend fun logOutOrResetAuthenticationManager() = withContext(dispatcher) {
        // A logged-in user is fully logged out. Without a session, only the manager's step state
        // is reset.
        if (sessionRepository.isLoggedIn()) {
            logOutV2Interactor.invoke()
        } else {
            authenticationV2ResetInteractor.invoke()
        }
    }

    @VisibleForTesting
    fun setUserIdForDatadog(userId: Long) {
        if (Datadog.isInitialized()) {
            Datadog.setUserInfo(userId.toString())
        }
    }

    companion object {
        const val MAXIMUM_ALLOWED_RESTARTS_IN_A_ROW_COUNT = 3
    }
}
