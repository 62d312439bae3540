package com.talneto.android.domain.core.authenticationv2

import com.datadog.android.Datadog
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.TrustedDeviceGuidRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.track.CrmManager
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor
import com.talneto.android.domain.core.TrackConversionDataInteractor
import com.talneto.android.domain.core.authenticationv2.mappers.AuthenticateV2ExceptionMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Takes one authentication step per call and turns the manager's response into an
 * AuthenticationV2Result for the caller.
 */
class AuthenticateV2Interactor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val sessionRepository: SessionRepository,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val authenticationManager: TGAuthenticationManager,
    private val openCaptchaV2Interactor: OpenCaptchaV2Interactor,
    private val encryptPassCodeInteractor: EncryptPassCodeInteractor,
    private val trustedDeviceGuidRepository: TrustedDeviceGuidRepository,
    private val trackConversionDataInteractor: TrackConversionDataInteractor,
    private val authenticateV2ExceptionMapper: AuthenticateV2ExceptionMapper,
    private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
    private val resetWentToBGTimestampInteractor: ResetWentToBGTimestampInteractor,
    private val completeRegistrationV2Interactor: CompleteRegistrationV2Interactor,
    private val encryptAndSaveSanitizedPhoneNumberInteractor: EncryptAndSaveSanitizedPhoneNumberInteractor,
    private val initialiseAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    private val initialiseAuthenticationInteractor: InitialiseTGAuthenticationManagerInteractor,
    private val saveShouldSendPhoneNumberInAuthenticationV2StartInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    private val crmManager: CrmManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    private var restartRequested: Boolean = false

    // Any Exception from taking the step, saving its data or handling the response is turned into
    // a mapped result after cleanup, rather than thrown.
    suspend operator fun invoke(step: TGAuthenticationStep): AuthenticationV2Result = withContext(dispatcher) {
        try {
            val response = authenticationManager.takeStep(step)
            // Data from the step is saved only after takeStep returns, so a step that throws
            // stores nothing.
            encryptAndSaveDataAfterTakenStep(step, response)
            mapAndHandleResponse(response)
        } catch (exception: Exception) {
            // This cleanup runs outside the try, so an exception thrown here propagates out of
            // invoke instead of being mapped.
            logOutOrResetAuthenticationManager()
            authenticateV2ExceptionMapper(exception)
        }
    }

    // Switches the CRM user only when the session belongs to a different user than last time.
    private fun changeCrmUserIdIfNeeded(session: Session) {
        val lastCrmUserId = localDataSource.getLastCrmUserId()
        val userId = session.id.toString()
        if (lastCrmUserId != userId) {
            crmManager.changeUser(userId)
            localDataSource.saveLastCrmUserId(userId)
        }
    }

    // The CRM SDK is enabled before its user is switched to the session's user.
    private suspend fun enableCrmSdk(session: Session) {
        withContext(dispatcher) {
            crmManager.enable()
            changeCrmUserIdIfNeeded(session)
        }
    }

    // Each saver receives the step just taken and they run in this order before the response is
    // mapped; a failure in any of them ends in the catch path.
    private suspend fun encryptAndSaveDataAfterTakenStep(
        step: TGAuthenticationStep,
        response: TGAuthenticationStepResponse
    ) = withContext(dispatcher) {
        encryptPassCodeInteractor(step)
        encryptAndSaveSanitizedPhoneNumberInteractor(step)
        saveShouldSendPhoneNumberInAuthenticationV2StartInteractor(step)
        // The trusted device GUID is saved from the response, not from the step.
        trustedDeviceGuidRepository.save(response)
    }

    private suspend fun fetchSession(): Session = withContext(dispatcher) {
        sessionRepository.fetchSession()
    }

    private suspend fun getNextStepAfterAuthentication(session: Session): AuthenticationV2Result =
        withContext(dispatcher) {
            resetWentToBGTimestampInteractor()
            AuthenticationV2Result.Authenticated(session, getPendingOnboardingInteractor())
        }

    // The response itself is not read here; the captcha is opened and its outcome becomes the
    // result.
    private suspend fun handleCaptchaResponse(): AuthenticationV2Result = withContext(dispatcher) {
        when (val captchaResult = openCaptchaV2Interactor()) {
            is AuthenticationV2CaptchaResult.Success -> AuthenticationV2Result.CaptchaSolved(captchaResult.captchaToken)
            is AuthenticationV2CaptchaResult.Error ->
                AuthenticationV2Result.CaptchaError(captchaResult.title, captchaResult.subTitle)
        }
    }

    // The token from the response is saved before the session is fetched, and that session's id
    // then feeds Datadog, the CRM user and the registration events. Authenticated is returned only
    // after every earlier call has finished.
    private suspend fun handleCompleteResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            parseAndSaveToken(response)
            val session = fetchSession()
            setUserIdForDatadog(session.id)
            enableCrmSdk(session)
            registerDeviceForNotifications()
            reinitialiseAppConfiguration()
            sendCompleteRegistrationEvents(session)
            getNextStepAfterAuthentication(session)
        }

    private suspend fun handleCreatePasscodeResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            AuthenticationV2Result.CreatePasscode(response)
        }

    private suspend fun handleEnterPasscodeResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            AuthenticationV2Result.EnterPasscode(response)
        }

    private suspend fun handleOtpResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            AuthenticationV2Result.Otp(response)
        }

    // With a session, the user is logged out; without one, the manager is reset and initialised
    // again so the next step starts a fresh flow.
    private suspend fun logOutOrResetAuthenticationManager() {
        withContext(dispatcher) {
            if (sessionRepository.hasSession()) {
                logOutV2Interactor()
            } else {
                authenticationManager.reset()
                initialiseAuthenticationInteractor()
            }
        }
    }

    private suspend fun mapAndHandleResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            // Because this when is used as an expression, it must cover every response type, so a
            // new type does not compile until it is handled here.
            when (response.type) {
                TGAuthenticationStepType.OTP -> handleOtpResponse(response)
                TGAuthenticationStepType.CAPTCHA -> handleCaptchaResponse()
                TGAuthenticationStepType.ENTER_PASSCODE -> handleEnterPasscodeResponse(response)
                TGAuthenticationStepType.CREATE_PASSCODE -> handleCreatePasscodeResponse(response)
                TGAuthenticationStepType.COMPLETE -> handleCompleteResponse(response)
            }
        }

    private suspend fun parseAndSaveToken(response: TGAuthenticationStepResponse) {
        withContext(dispatcher) {
            memoryDataSource.saveToken(response.token)
        }
    }

    private suspend fun registerDeviceForNotifications() {
        withContext(dispatcher) {
            crmManager.registerDeviceForNotifications()
        }
    }

    private suspend fun reinitialiseAppConfiguration() {
        withContext(dispatcher) {
            initialiseAppConfigurationInteractor()
        }
    }

    private suspend fun sendCompleteRegistrationEvents(session: Session) {
        withContext(dispatcher) {
            completeRegistrationV2Interactor(session)
            trackConversionDataInteractor()
        }
    }

    private fun setUserIdForDatadog(userId: Long) {
        // Nothing is set when the Datadog SDK has not been initialised.
        if (Datadog.isInitialized()) {
            Datadog.setUserInfo(id = userId.toString())
        }
    }

    companion object {

        const val MAXIMUM_ALLOWED_RESTARTS_IN_A_ROW_COUNT = 3
    }
}
