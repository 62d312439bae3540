/*
 * Runs one step of the version-2 authentication flow through the SDK manager and turns the SDK's
 * answer into an AuthenticationV2Result for the UI. Each call initialises the manager, proceeds
 * with the step, saves step data, then branches on the next step type. OTP stores a new trusted
 * device GUID, the passcode steps set the passcode state, CAPTCHA opens the captcha and re-enters
 * invoke with its token, and COMPLETE saves tokens, fetches the session and sets up the signed-in
 * app. The restartRequested flag on this instance and the restart counter in the memory data
 * source carry state from one call to the next.
 */
package com.talneto.android.domain.core.authenticationv2

import com.datadog.android.Datadog
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.domain.core.GetPendingOnboardingResult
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
import unnamed.FetchSessionBlockingLambda
import unnamed.RegisterNotificationsCoroutine
import unnamed.ResetSessionCoroutine
import unnamed.SaveAuthenticationStepCoroutine
import unnamed.SaveAuthenticationTokensAction
import unnamed.SdkSessionSetup
import unnamed.postAuthenticationSetup

class AuthenticateV2Interactor @Inject constructor(
    internal val localDataSource: LocalDataSource,
    internal val memoryDataSource: MemoryDataSource,
    internal val sessionRepository: SessionRepository,
    internal val logOutV2Interactor: LogOutV2Interactor,
    internal val authenticationManager: TGAuthenticationManager,
    private val openCaptchaV2Interactor: OpenCaptchaV2Interactor,
    private val encryptPassCodeInteractor: EncryptPassCodeInteractor,
    private val trustedDeviceGuidRepository: TrustedDeviceGuidRepository,
    internal val trackConversionDataInteractor: TrackConversionDataInteractor,
    private val authenticateV2ExceptionMapper: AuthenticateV2ExceptionMapper,
    private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
    internal val resetWentToBGTimestampInteractor: ResetWentToBGTimestampInteractor,
    internal val completeRegistrationV2Interactor: CompleteRegistrationV2Interactor,
    private val encryptAndSaveSanitizedPhoneNumberInteractor: EncryptAndSaveSanitizedPhoneNumberInteractor,
    private val initialiseAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    private val initialiseTGAuthenticationManagerInteractor: InitialiseTGAuthenticationManagerInteractor,
    private val saveShouldSendPhoneNumberInAuthenticationV2StartInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    internal val crmManager: CrmManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    // Set only by a captcha error and cleared only by a captcha success. While true, the next
    // invoke ignores its step and reopens the captcha.
    private var restartRequested: Boolean = false

    /**
     * Proceeds with the given [TGAuthenticationStep] in the SDK, saves data after the step has
     * passed and maps the response to an [AuthenticationV2Result]. Errors are mapped to a result
     * and logged.
     */
    suspend operator fun invoke(step: TGAuthenticationStep): AuthenticationV2Result = withContext(dispatcher) {
        exceptionsLogger.logToDatadog("AuthenticateV2Interactor invoked. step=${step.type.name}, isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}")
        val isStartStep = step is TGAuthenticationStep.TGStart
        // Only a start step records this flag. It is true whenever an access token is already held
        // in memory at the moment the step starts.
        val isRefreshTokenExpired = memoryDataSource.authenticationV2AccessToken != null
        if (isStartStep) memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(
            isRefreshTokenExpired
        )

        try {
            // After a captcha error, handle the captcha again instead of proceeding with the step
            if (restartRequested) {
                // The step passed in is dropped here. A successful captcha leads to a fresh invoke
                // with a TGCaptchaStep, and a failed one returns CaptchaErrorOccurred again.
                return@withContext handleCaptchaResponse()
            }

            // Initialisation runs before every proceed, including the nested captcha invoke, so
            // the manager is ready whichever step arrives first.
            initialiseTGAuthenticationManagerInteractor()
            val tgAuthResponse = authenticationManager.proceed(step)

            // Runs only after proceed returned. If proceed throws, nothing from this step is saved
            // and control jumps to the catch.
            encryptAndSaveDataAfterTakenStep(step, tgAuthResponse)

            val result = mapAndHandleResponse(tgAuthResponse)
            exceptionsLogger.logMessage("Successfully passed authenticationV2 step=${step.type.name}")

            // Step successfully passed, set the restarts in a row to 0
            memoryDataSource.saveAuthenticationV2RestartsInARowCount(0)

            result

        } catch (e: Exception) {
            // Error passing authenticationV2 step
            var internalErrorCode = ""
            var errorMessage = ""
            var isExpectedError = false

            // The start-step flag is passed to the mapper, so the same exception can map to a
            // different result on the first step.
            val result = authenticateV2ExceptionMapper(e, isStartStep)
            if (result is AuthenticationV2Result.RestartFlowRequired) {
                val restartsInARow = memoryDataSource.authenticationV2RestartsInARowCount
                // Example: a counter at 2 becomes 3 after this restart, and it goes back to 0 as
                // soon as any step passes.
                memoryDataSource.saveAuthenticationV2RestartsInARowCount(restartsInARow + 1)

                errorMessage = result.errorMessage
                internalErrorCode = result.internalErrorCode

                // Attempt to log out or reset the authenticationManager
                try {
                    // The reset's own exception is swallowed so that the mapped result below is
                    // still logged and returned.
                    logOutOrResetAuthenticationManager()
                } catch (e: Exception) {
                    // A failure here must not override the original exception
                }
            } else if (result is AuthenticationV2Result.ErrorOccurred) {
                errorMessage = result.errorMessage
                // For ErrorOccurred the code may be null and is logged as blank. Any other result
                // type leaves all three fields blank and false.
                internalErrorCode = result.internalErrorCode.orEmpty()
                isExpectedError = result.isExpectedError
            }

            val message =
                "Error in authenticationV2 flow. " +
                        "step=${step.type.name}" +
                        ", isInitialStep=${isStartStep}" +
                        ", internalErrorCode=${internalErrorCode}" +
                        ", isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}"
            // The same message goes to the general logger and to Datadog. Only the Datadog entry
            // adds the mapper's errorMessage and the expected-error flag.
            exceptionsLogger.logError(e, message)

            exceptionsLogger.logErrorToDatadog(
                e,
                message,
                "$message, errorMessage: $errorMessage",
                isExpectedError
            )
            // The mapped result is returned instead of rethrowing, so callers receive failures as
            // values.
            result
        }
    }

    /** The phone number the user entered. */
    suspend operator fun invoke(phoneNumber: String): AuthenticationV2Result =
        invoke(TGAuthenticationStep.TGPhoneNumberStep(phoneNumber))

    /** The one-time code sent to a known user's phone. */
    suspend fun authenticateExistingUserV2(otp: String): AuthenticationV2Result =
        invoke(TGAuthenticationStep.TGOtpStep(otp))

    // Goes through invoke like any other step, so a pending captcha restart also intercepts a
    // resend.
    suspend fun resendCode(): AuthenticationV2Result = invoke(TGAuthenticationStep.TGResendOtpStep)

    // Switches the CRM user only when the session belongs to a different user than last time.
    internal fun changeCrmUserIdIfNeeded(session: Session) {
        // Example: if the saved id is "42" and the session id is 7, changeUser("7") runs and "7"
        // is stored. A second call with id 7 then does nothing.
        val lastCrmUserId = localDataSource.getLastCrmUserId()
        val userId = session.id.toString()
        if (lastCrmUserId != userId) {
            crmManager.changeUser(userId)
            localDataSource.saveLastCrmUserId(userId)
        }
    }

    internal fun encryptPassCode(passcode: String) = encryptPassCodeInteractor(passcode)

    internal suspend fun encryptAndSaveSanitizedPhoneNumber(phoneNumber: String) =
        encryptAndSaveSanitizedPhoneNumberInteractor(phoneNumber)

    // The passcode and phone number are saved from the step and response; a GUID the response
    // updates is saved when the OTP step is handled.
    private suspend fun encryptAndSaveDataAfterTakenStep(
        step: TGAuthenticationStep,
        response: TGAuthenticationStepResponse
    ) = withContext(dispatcher) {
        SaveAuthenticationStepCoroutine(this@AuthenticateV2Interactor, step, response)()
    }

    private suspend fun fetchSession(): Session = withContext(dispatcher) {
        // The blocking lambda gets this coroutine scope and runs on the IO dispatcher, so its
        // blocking work stays off the caller's thread.
        FetchSessionBlockingLambda(this@AuthenticateV2Interactor)(this)
    }

    /**
     * Pending onboarding takes priority; the mandatory IDV check runs only when no onboarding
     * flow is pending. Any error completes the flow instead of blocking sign-in.
     */
    private suspend fun getNextStepAfterAuthentication(session: Session): AuthenticationV2Result =
        withContext(dispatcher) {
            try {
                val onboardingFlow = GetPendingOnboardingResult.run {
                    // The Rx result is awaited with blockingGet on the IO dispatcher. Run scopes
                    // the call to GetPendingOnboardingResult so that asOnboardingFlow resolves,
                    // and null means no onboarding is pending.
                    getPendingOnboardingInteractor().blockingGet().asOnboardingFlow()
                }
                when {
                    onboardingFlow != null -> AuthenticationV2Result.GoToOnboardingRequired(onboardingFlow)
                    session.isAssistedOnboardingMandatoryIdvRequired -> AuthenticationV2Result.GoToMandatoryIdvRequired
                    else -> AuthenticationV2Result.Completed
                }
            } catch (e: Exception) {
                exceptionsLogger.logError(e)
                AuthenticationV2Result.Completed
            }
        }

    private suspend fun handleCaptchaResponse(): AuthenticationV2Result = withContext(dispatcher) {
        // Reached in two ways: from a CAPTCHA next step, or from invoke while a restart is
        // requested. In both cases, success recurses into invoke.
        when (val captchaResult = openCaptchaV2Interactor()) {
            is AuthenticationV2CaptchaResult.Success -> {
                // No need to recall open captcha if a step fails
                restartRequested = false
                // The nested invoke has its own try, so a failure of the captcha step is mapped
                // and logged there and returned as this result.
                invoke(TGAuthenticationStep.TGCaptchaStep(captchaResult.captchaToken))
            }
            is AuthenticationV2CaptchaResult.Error -> {
                restartRequested = true
                AuthenticationV2Result.CaptchaErrorOccurred(captchaResult.title, captchaResult.subTitle)
            }
        }
    }

    // The tokens are saved before the session is fetched; that session's id then feeds Datadog,
    // the CRM user and the registration events.
    private suspend fun handleCompleteResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            // The order matters: the tokens must be stored before fetchSession, and the session id
            // is needed by Datadog, the SDK session setup and post-authentication setup.
            // Configuration loading and the next-step decision run last.
            SaveAuthenticationTokensAction(this@AuthenticateV2Interactor, response)(this)
            val session = fetchSession()
            setUserIdForDatadog(session.id)
            SdkSessionSetup(this@AuthenticateV2Interactor, session)(this)
            RegisterNotificationsCoroutine(this@AuthenticateV2Interactor)()
            postAuthenticationSetup(this@AuthenticateV2Interactor, session)
            initialiseAppConfigurationInteractor()
            getNextStepAfterAuthentication(session)
        }

    // Each state is stored before returning, so it is set when navigation happens.
    private fun handleCreatePasscodeResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result {
        sessionRepository.passCodeState(SessionRepository.PassCodeState.CREATE)
        return AuthenticationV2Result.NavigateToNextStepRequired(response.nextStepType, response.otpTtl)
    }

    private fun handleEnterPasscodeResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result {
        sessionRepository.passCodeState(SessionRepository.PassCodeState.ENTER)
        return AuthenticationV2Result.NavigateToNextStepRequired(response.nextStepType, response.otpTtl)
    }

    private fun handleOtpResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result {
        // The GUID is saved only when the response carries a new one. blockingAwait makes the save
        // finish before navigation is returned.
        response.updatedDeviceGuid?.let { newDeviceGuid ->
            trustedDeviceGuidRepository.saveTrustedDeviceGuid(newDeviceGuid).blockingAwait()
        }
        return AuthenticationV2Result.NavigateToNextStepRequired(response.nextStepType, response.otpTtl)
    }

    private suspend fun logOutOrResetAuthenticationManager() {
        withContext(dispatcher) {
            ResetSessionCoroutine(this@AuthenticateV2Interactor)()
        }
    }

    private suspend fun mapAndHandleResponse(response: TGAuthenticationStepResponse): AuthenticationV2Result =
        withContext(dispatcher) {
            // Each type not listed passes through unchanged as a navigation result, carrying the
            // response's next step type and OTP time to live.
            when (response.nextStepType) {
                TGAuthenticationStepType.OTP -> handleOtpResponse(response)
                TGAuthenticationStepType.CAPTCHA -> handleCaptchaResponse()
                TGAuthenticationStepType.ENTER_PASSCODE -> handleEnterPasscodeResponse(response)
                TGAuthenticationStepType.CREATE_PASSCODE -> handleCreatePasscodeResponse(response)
                TGAuthenticationStepType.COMPLETE -> handleCompleteResponse(response)
                else -> AuthenticationV2Result.NavigateToNextStepRequired(
                    response.nextStepType,
                    response.otpTtl
                )
            }
        }

    private fun setUserIdForDatadog(userId: Long) {
        // Setting user info is skipped when the Datadog SDK has not been initialised, so that case
        // leaves no user id attached.
        if (Datadog.isInitialized()) {
            Datadog.setUserInfo(id = userId.toString())
        }
    }

    companion object {

        /**
         * This limit is named for the counter that invoke raises on each RestartFlowRequired and
         * resets to 0 after any passed step.
         */
        const val MAXIMUM_ALLOWED_RESTARTS_IN_A_ROW_COUNT = 3
    }
}
