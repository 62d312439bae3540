/*
 * Drives a four-digit passcode screen that is used either to enter an existing passcode or to
 * create one. Digit and delete clicks edit the passcode held in the view state, and the fourth
 * digit triggers an authentication request. The result is turned into navigation actions or an
 * error. In enter mode, failures are counted, and reaching the configured limit switches to a
 * captcha-backed retry. Visible progress doubles as an input lock: every user-facing handler first
 * checks it, and each request shows progress while subscribed.
 */
package com.talneto.android.features.authenticationv2.passcode

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.features.authenticationv2.AuthenticationV2PasscodeMode
import com.talneto.android.features.login.domain.CanScanAndHandleFingerprintInteractor
import com.talneto.android.features.login.domain.ResetPasscodeInteractor
import com.talneto.android.presentation.core.BaseCoroutinesViewModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.Interactions

internal class PasscodeV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val logOutInteractor: LogOutV2Interactor,
    private val getCaptchaInteractor: GetCaptchaInteractor,
    private val resetPasscodeInteractor: ResetPasscodeInteractor,
    private val authenticateInteractor: AuthenticateV2Interactor,
    getAppConfigurationInteractor: GetAppConfigurationInteractor,
    canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
) : BaseCoroutinesViewModel<PasscodeV2ViewState, PasscodeV2ViewAction>() {

    /**
     * Starts at the configuration default and is replaced when the configured value arrives in
     * init; if loading it fails, the default stays in force.
     */
    @VisibleForTesting
    internal var failedAttemptsLimit: Int = AppConfiguration.LoginAttemptLimit.defaultValue

    /**
     * Counts failed enter-mode attempts for the lifetime of this view model. Nothing shown resets
     * it, so once the limit is reached every further failure also reaches the captcha branch.
     */
    @VisibleForTesting
    internal var failedAttempts: Int = 0

    /**
     * The state must be set first, because both subscriptions below, and every handler, copy the
     * current state and do nothing useful while it is null.
     */
    init {
        setViewStateValue(PasscodeV2ViewState())

        // Observe configuration
        disposeOnClear(
            getAppConfigurationInteractor(configuration = AppConfiguration.LoginAttemptLimit)
                .onErrorComplete()
                .observeOnMain()
                .subscribe { value ->
                    failedAttemptsLimit = value
                },
        )

        // Observe fingerprint availability
        disposeOnClear(
            canScanAndHandleFingerprintInteractor()
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .subscribe { fingerprintAvailable ->
                    val newState = getViewStateValue()?.copy(
                        canUseFingerprint = fingerprintAvailable,
                    )
                    // While this check is running, progress is visible, so isInputBlocked rejects
                    // digit and button input until fingerprint availability is known.
                    setViewStateValue(newState)
                },
        )
    }

    /**
     * Sets the title and mode together so that resume, handleResult and trackPasscodeAttempt read
     * the same mode the title describes. If no state is held, copy yields null and null is stored.
     */
    fun setPasscodeMode(passcodeMode: AuthenticationV2PasscodeMode) {
        val newState = getViewStateValue()?.copy(
            title = stringsProvider.getString(
                resId = when (passcodeMode) {
                    AuthenticationV2PasscodeMode.ENTER -> R.string.pass_code_title_enter_v2
                    AuthenticationV2PasscodeMode.CREATE -> R.string.pass_code_title_create_v2
                },
            ),
            mode = passcodeMode,
        )

        setViewStateValue(newState)
    }

    /**
     * Appends at most four digits and submits as soon as the length reaches four. A digit pressed
     * when four are already held is not appended, but the length check still calls submitPasscode,
     * whose own guards decide whether a request starts.
     */
    fun onDigitClick(digit: String) {
        if (isInputBlocked()) {
            return
        }

        val currentState = getViewStateValue() ?: return
        if (currentState.passcode.length < 4) {
            setViewStateValue(currentState.copy(passcode = (currentState.passcode + digit)))
        }

        val updatedState = getViewStateValue()
        if (updatedState?.passcode?.length == 4) {
            val passcode = getViewStateValue()?.passcode
            submitPasscode(passcode)
        }
    }

    /**
     * Removes the last digit; on an empty passcode dropLast returns an empty string, so nothing
     * breaks.
     */
    fun onDeleteClick() {
        if (isInputBlocked()) {
            return
        }

        val newState = getViewStateValue()?.copy(
            passcode = getViewStateValue()?.passcode?.dropLast(1).orEmpty(),
        )
        setViewStateValue(newState)
    }

    /**
     * Clears the whole passcode at once, in contrast to the single-digit delete above.
     */
    fun onDeleteLongClick() {
        if (isInputBlocked()) {
            return
        }

        setViewStateValue(getViewStateValue()?.copy(passcode = ""))
    }

    fun onOldOtpVerified() {
        if (isInputBlocked()) {
            return
        }
        sendForExecution(PasscodeV2ViewAction.NavigateToForgotPasscode)
    }

    /**
     * Passes null to the reset request, so no address is supplied from this screen.
     */
    fun onForgotPasscodeClick() {
        if (isInputBlocked()) {
            return
        }

        trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeForgotClick)
        requestPasscodeReset(passcode = null)
    }

    fun onFingerprintClick() {
        if (isInputBlocked()) {
            return
        }
        sendForExecution(PasscodeV2ViewAction.NavigateToFingerprint)
    }

    fun onBackClick() {
        if (isInputBlocked()) {
            return
        }
        sendForExecution(PasscodeV2ViewAction.GoBack)
    }

    /**
     * Emits screen and open tracking for the current mode; a null state, and so a null mode,
     * tracks nothing.
     */
    fun resume() {
        when (getViewStateValue()?.mode) {
            AuthenticationV2PasscodeMode.ENTER -> {
                tracker.interactions.screen(Interactions.Screen.enterPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeOpen)
            }

            AuthenticationV2PasscodeMode.CREATE -> {
                tracker.interactions.screen(Interactions.Screen.createPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingCreatePasscodeOpen)
            }

            else -> { /* Not handled */ }
        }
    }

    /**
     * Starts authentication only when input is free, no earlier job is still active and a passcode
     * exists, so rapid fourth-digit taps cannot start two requests. Progress is shown on subscribe
     * and hidden on finish and on success, which keeps input locked for the duration.
     */
    private fun submitPasscode(passcode: String?) {
        if (isInputBlocked().not() && currentJob?.isActive != true && passcode != null) {
            currentJob = viewModelScope.launch {
                authenticateInteractor(passcode = requireNotNull(passcode), captchaResponse = null)
                    .observeOnMain()
                    .doOnSubscribe { showProgress(true) }
                    .doFinally { showProgress(false) }
                    .subscribe({ result ->
                        showProgress(false)
                        handleResult(result)
                    }, { error ->
                        exceptionsLogger.logNonFatal(error)
                        showError(errorMessage = error.message, internalErrorCode = null)
                    })
                    .apply {
                        // The subscription is tied to the view model's clearing, so a response
                        // arriving after the screen is gone is dropped.
                        disposeOnClear(this)
                    }
            }
        }
    }

    /**
     * Maps each reset outcome to a navigation action or an error; the argument is forwarded as the
     * email parameter.
     */
    private fun requestPasscodeReset(passcode: String?) {
        disposeOnClear(
            resetPasscodeInteractor(email = passcode)
                .observeOnMain()
                .flatMapCompletable { passcodeResetResponse ->
                    passcodeResetResponse.cases(
                        success = {
                            sendForExecution(PasscodeV2ViewAction.NavigateToForgotPasscode)
                            Completable.complete()
                        },
                        successWithChallenge = { otpComponent ->
                            sendForExecution(PasscodeV2ViewAction.GoToAccountRecovery(otpComponent = otpComponent))
                            Completable.complete()
                        },
                        errorDetected = { errorMessage, internalErrorCode ->
                            showError(errorMessage, internalErrorCode)
                            Completable.complete()
                        },
                    )
                }
                .doOnError { error ->
                    exceptionsLogger.logNonFatal(error)
                    // A thrown error is logged and shown here, then swallowed by onErrorComplete,
                    // so the subscription ends normally and progress is hidden in doFinally.
                    showError(errorMessage = error.message, internalErrorCode = null)
                }
                .onErrorComplete()
                .doOnSubscribe { showProgress(true) }
                .doFinally { showProgress(false) }
                .subscribe(),
        )
    }

    /**
     * Navigates or reports for each result and classifies it as success or failure. Completed,
     * mandatory IDV, onboarding and next-step count as success; an error, a restart, or a captcha
     * error counts as failure.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        val trackAsSuccess: Boolean = when (result) {
            is AuthenticationV2Result.Completed -> {
                sendForExecution(PasscodeV2ViewAction.FinishFlow)
                true
            }

            is AuthenticationV2Result.GoToMandatoryIdvRequired -> {
                sendForExecution(PasscodeV2ViewAction.GoToMandatoryIdv)
                true
            }

            is AuthenticationV2Result.ErrorOccurred -> {
                showError(result.errorMessage, result.internalErrorCode)
                false
            }
            is AuthenticationV2Result.RestartFlowRequired -> {
                sendForExecution(PasscodeV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
                false
            }
            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                sendForExecution(PasscodeV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
                false
            }

            is AuthenticationV2Result.GoToOnboardingRequired -> {
                sendForExecution(PasscodeV2ViewAction.GoToOnboarding(result.onboardingFlow))
                true
            }

            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                sendForExecution(PasscodeV2ViewAction.NavigateToNextStep(result.nextStepType))
                true
            }
        }

        // Both branches record the attempt with its outcome; only success sends the extra success
        // event.
        if (trackAsSuccess) {
            trackPasscodeAttempt(isSuccessful = true)
            tracker.interactions.event(Interactions.Event.PassCode.passCodeSuccess)
        } else {
            trackPasscodeAttempt(isSuccessful = false)
            sendForExecution(PasscodeV2ViewAction.ShakeView)

            // The entered digits are cleared after a failure, so the user starts the passcode
            // again from empty.
            val newState = getViewStateValue()?.copy(passcode = "")
            setViewStateValue(newState)

            // Only enter mode counts failures; a failure while creating a passcode never leads to
            // a captcha.
            if (getViewStateValue()?.mode == AuthenticationV2PasscodeMode.ENTER) {
                failedAttempts += 1

                // Example: with a limit of 3, the third failed attempt makes failedAttempts 3, and
                // 3 >= 3 reaches this branch. Every later failure also reaches it, because the
                // counter keeps growing.
                if (failedAttempts >= failedAttemptsLimit) {
                    tracker.interactions.event(Interactions.Event.PassCode.passCodeFailed)

                    // Only show the captcha if we aren't already waiting for a response (currentJob),
                    // and there isn't already a request in progress (isInputBlocked()).
                    if (isInputBlocked().not() && currentJob?.isActive != true) {
                        currentJob = viewModelScope.launch {
                            // The retry sends no passcode, only the captcha token, and its result
                            // comes back through handleResult.
                            showCaptcha { captchaToken -> authenticateInteractor(passcode = null, captchaToken) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches a captcha token, then runs the given submit action with it. Because the result is
     * routed to handleResult, a failed captcha retry counts as another failure and can request a
     * new captcha.
     */
    private fun showCaptcha(submitAction: (String?) -> Single<AuthenticationV2Result>) {
        disposeOnClear(
            getCaptchaInteractor()
                .observeOnMain()
                .subscribe { captchaToken ->
                    currentJob = viewModelScope.launch {
                        // This request does not toggle progress, unlike submitPasscode, so input
                        // stays free while it runs.
                        submitAction(captchaToken)
                            .observeOnMain()
                            .subscribe({ result ->
                                handleResult(result)
                            }, { error ->
                                exceptionsLogger.logNonFatal(error)
                                showError(errorMessage = error.message, internalErrorCode = null)
                            })
                            .apply {
                                disposeOnClear(this)
                            }
                    }
                },
        )
    }

    /**
     * Treats a missing state as blocked: with a null state, the comparison with false is false,
     * and its negation is true. Input is free only when a state exists and its progress flag is
     * false.
     */
    private fun isInputBlocked(): Boolean {
        return !(getViewStateValue()?.isProgressVisible == false)
    }

    /**
     * Any change to the progress flag also locks or unlocks every input handler through
     * isInputBlocked.
     */
    fun showProgress(show: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isProgressVisible = show,
            ),
        )
    }

    private fun showError(errorMessage: String?, internalErrorCode: String?) {
        // Falls back to the generic unexpected-error text when the source gives no message, so the
        // shown error always has text.
        val finalErrorMessage = errorMessage ?: stringsProvider.getString(resId = R.string.error_unexpected)
        sendForExecution(PasscodeV2ViewAction.ShowError(finalErrorMessage, internalErrorCode))
    }

    private fun trackPasscodeAttempt(isSuccessful: Boolean) {
        // Reports the mode name as the event type, using ENTER when no state is held.
        val passCodeModeValue = getViewStateValue()?.mode?.name ?: AuthenticationV2PasscodeMode.ENTER.name
        tracker.interactions.customEventTracking(
            Interactions.Event.PassCode.passCodeAction,
            mapOf(
                "EventType" to passCodeModeValue,
                "isSuccessful" to isSuccessful,
            ),
        )
    }

    companion object
}
