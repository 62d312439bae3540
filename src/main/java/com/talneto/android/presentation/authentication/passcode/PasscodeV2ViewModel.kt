/*
 * Drives a four-digit passcode screen in three modes: entering an existing passcode to sign in,
 * creating a new one, and confirming it. Keypad presses build the passcode in the view state, and
 * a full entry moves from create to confirm, reports a mismatch, or submits. Submission goes to
 * the create interactor in the create, confirm and reset flows, or to the authentication
 * interactor in enter mode. Fingerprint login decrypts a stored passcode and follows the same
 * authentication path, and authentication outcomes pass through handleResult, which emits
 * navigation actions. isProgressVisible is the shared busy flag that blocks input and repeated
 * submissions.
 */
package com.talneto.android.presentation.authentication.passcode

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor
import com.talneto.android.domain.core.authentication.AuthenticationV2Result
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor
import com.talneto.android.domain.core.authentication.DecryptFingerprintPasscodeInteractor
import com.talneto.android.domain.core.authentication.EncryptPasscodeForReauthenticationInteractor
import com.talneto.android.domain.core.authentication.GetFingerprintPasscodeDecryptionCipherInteractor
import com.talneto.android.domain.core.authentication.LogOutV2Interactor
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.core.Completable
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

class PasscodeV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val fingerPrintProvider: com.talneto.android.core.util.biometric.FingerPrintProvider,
    private val getCaptchaInteractor: GetCaptchaInteractor,
    private val resetPasscodeInteractor: ResetPasscodeInteractor,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val quickPasscodeRequirementHelper: QuickPasscodeRequirementHelper,
    private val decryptFingerprintPasscodeInteractor: DecryptFingerprintPasscodeInteractor,
    private val getFingerprintPasscodeDecryptionCipherInteractor: GetFingerprintPasscodeDecryptionCipherInteractor,
    private val canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val createPasscodeInteractor: CreatePasscodeInteractor,
    private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
    private val runJwtAuthenticationInteractor: RunJwtAuthenticationInteractor,
    private val encryptPasscodeForReauthenticationInteractor: EncryptPasscodeForReauthenticationInteractor,
    getAppConfigurationInteractor: GetAppConfigurationInteractor
) : BaseComposeViewModel<PasscodeV2ViewState, PasscodeV2ViewAction, PasscodeV2Mediator>() {

    /**
     * A single instance is built once, so the defaultViewState getter returns the same object on
     * every read.
     */
    private val defaultState = PasscodeV2ViewState()

    override val defaultViewState: PasscodeV2ViewState get() = defaultState

    /**
     * The passcode typed in the create step. In CONFIRM mode the new entry is compared against it,
     * and it is also passed as the secondary passcode to the create interactor. When it is null,
     * confirm mode submits without any comparison.
     */
    private var passcodeToConfirm: String? = null
    /**
     * When true, submitPasscode always calls createPasscode with a null secondary passcode,
     * whatever the mode.
     */
    private var isResetPasscodeFlow: Boolean = false

    /**
     * Only handleFailedAttempt increments this, and only in ENTER mode. Nothing in this class
     * resets it, so failures add up for the life of the view model.
     */
    @VisibleForTesting
    internal var failedAttempts = 0

    /**
     * Starts at the configuration default and is replaced once the configured value arrives.
     */
    @VisibleForTesting
    internal var failedAttemptsLimit = AppConfiguration.LoginAttemptLimit.defaultValue

    /**
     * Set to true by every delete and every digit that is appended, and set to false after a
     * full-length entry is checked. The confirm-mismatch error is therefore tracked once per fresh
     * input, not on each extra key press.
     */
    private var shouldTrackError = true
    /**
     * Loads the login attempt limit. onErrorComplete ends the stream quietly on failure, so the
     * default limit stays in place.
     */
    init {
        getAppConfigurationInteractor
            .invoke(AppConfiguration.LoginAttemptLimit)
            .onErrorComplete()
            .observeOnMain()
            .subscribe { failedAttemptsLimit = it.toInt() }
            .disposeOnClear()
    }

    /**
     * Must run before key input or resume, because both branch on the mode it stores. The common
     * passcode label is set for all modes, and title, description and extra texts are set per
     * mode.
     */
    fun init(
        mode: AuthenticationV2PasscodeMode,
        isResetPasscodeFlow: Boolean,
        unconfirmedPasscode: String?
    ) {
        this.passcodeToConfirm = unconfirmedPasscode
        this.isResetPasscodeFlow = isResetPasscodeFlow

        viewStateValue = viewStateValue.copy(
            mode = mode,
            passcodeLabel = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_passcode_label)
        )

        when (mode) {
            AuthenticationV2PasscodeMode.ENTER -> {
                viewStateValue = viewStateValue.copy(
                    title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_enter_title),
                    description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_enter_description),
                    forgotPasscodeText = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_forgot_passcode)
                )
            }

            AuthenticationV2PasscodeMode.CREATE -> {
                viewStateValue = viewStateValue.copy(
                    title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_create_title),
                    description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_create_description)
                )
            }

            AuthenticationV2PasscodeMode.CONFIRM -> {
                viewStateValue = viewStateValue.copy(
                    title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_confirm_title),
                    description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_confirm_description),
                    showConfirmHint = true
                )
            }

            else -> Unit
        }
    }

    fun onKeyClick(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        // Any key press clears an inline error, so a mismatch or authentication message disappears
        // as soon as the user types again.
        viewStateValue = viewStateValue.copy(errorMessage = "")
        when (keyType) {
            TGNumberKeyboardParams.KeyType.DELETE -> {
                shouldTrackError = true
                // A long press clears the whole entry and a short press removes the last digit.
                // Neither works while a request is in progress.
                if (clickType == TGNumberKeyboardParams.ClickType.LONG) {
                    if (!viewStateValue.isProgressVisible) {
                        viewStateValue = viewStateValue.copy(passcode = "")
                    }
                } else if (!viewStateValue.isProgressVisible) {
                    viewStateValue = viewStateValue.copy(passcode = viewStateValue.passcode.dropLast(1))
                }
            }

            // Fetches the decryption cipher and starts a scan with it. Failing to obtain the
            // cipher is reported as an UndefinedIssue, which disables the fingerprint option.
            TGNumberKeyboardParams.KeyType.FINGERPRINT -> {
                if (!viewStateValue.isProgressVisible) {
                    getFingerprintPasscodeDecryptionCipherInteractor
                        .invoke()
                        .observeOnMain()
                        .doOnError { onFingerprintScanningReceivedError(FingerprintError.UndefinedIssue) }
                        .subscribe { cipher ->
                            fingerPrintProvider.startScanning(
                                cipher,
                                onSuccess = { onFingerprintScanningSucceeded(it) },
                                onError = { onFingerprintScanningReceivedError(it) }
                            )
                        }
                        .disposeOnClear()
                }
            }

            else -> {
                // Any key other than delete or fingerprint is treated as a digit, and its label is
                // appended to the passcode.
                val keyLabel = TGNumberKeyboardParams.KeyType.getLabel(keyType)

                if (!viewStateValue.isProgressVisible) {
                    // Digits beyond four are ignored. The full-length check below is a separate
                    // if, so pressing a digit on an already full entry re-runs that check. For
                    // example, it would show the mismatch error again without tracking it.
                    if (viewStateValue.passcode.length < PIN_CODE_LENGTH) {
                        shouldTrackError = true
                        viewStateValue = viewStateValue.copy(passcode = viewStateValue.passcode + keyLabel)
                    }
                    if (viewStateValue.passcode.length == PIN_CODE_LENGTH) {
                        when (viewStateValue.mode) {
                            // Create mode never submits. It hands the four digits to the confirm
                            // screen and clears its own field.
                            AuthenticationV2PasscodeMode.CREATE -> {
                                sendForExecution(
                                    PasscodeV2ViewAction.NavigateToConfirmPasscode(
                                        AuthenticationV2PasscodeMode.CONFIRM,
                                        isResetPasscodeFlow,
                                        viewStateValue.passcode
                                    )
                                )
                                viewStateValue = viewStateValue.copy(passcode = "")
                            }

                            AuthenticationV2PasscodeMode.CONFIRM -> {
                                // A null passcodeToConfirm submits directly. A different value
                                // shows the mismatch error and sends nothing. A match submits.
                                when {
                                    passcodeToConfirm == null -> submitPasscode()
                                    viewStateValue.passcode != passcodeToConfirm -> {
                                        if (shouldTrackError) {
                                            trackAction(TrackingAction.OnboardingActions.OnboardingConfirmPasscodeErrorOpen)
                                        }
                                        viewStateValue = viewStateValue.copy(
                                            errorMessage = stringsProvider.getString(
                                                R.string.tg_rm_pass_code_v2_redesign_passcode_does_not_match_error
                                            )
                                        )
                                    }

                                    else -> submitPasscode()
                                }
                            }

                            else -> submitPasscode()
                        }

                        // Cleared only after a complete entry has been handled, so the next delete
                        // or new digit re-arms error tracking.
                        shouldTrackError = false
                    }
                }
            }
        }
    }

    /**
     * Sends the success or failure event, then a custom event that records the current mode name
     * along with the outcome.
     */
    fun trackPasscodeResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            tracker.interactions.event(Interactions.Event.PassCode.passCodeSuccess)
        } else {
            tracker.interactions.event(Interactions.Event.PassCode.passCodeFailed)
        }

        tracker.interactions.customEventTracking(
            Interactions.Event.PassCode.passCodeAction,
            mapOf(
                "EventType" to viewStateValue.mode.name,
                "isSuccessful" to isSuccessful
            )
        )
    }

    fun trackFingerprintResult(isSuccessful: Boolean) {
        tracker.interactions.customEventTracking(
            Interactions.Event.Biometric.biometricAction,
            mapOf(
                "AuthenticationType" to "Fingerprint",
                "isSuccessful" to isSuccessful
            )
        )
    }

    fun onBackClick() {
        if (viewStateValue.isProgressVisible) return
        // Passes the inverse of isBackButtonVisible, so the action carries whether the back button
        // is hidden. It is ignored while a request is running.
        sendForExecution(PasscodeV2ViewAction.GoBack(!viewStateValue.isBackButtonVisible))
    }

    fun onForgotPasscodeClick() {
        if (viewStateValue.isProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeForgotClick)
        // A null requestId starts a fresh reset. The result is routed through handleResult like a
        // login outcome.
        resetPasscode(requestId = null)
    }

    /**
     * The progress guard stops a second submission while one is still running, for example from
     * extra digit presses or a fingerprint callback.
     */
    fun submitPasscode() {
        if (viewStateValue.isProgressVisible) {
            return
        }

        val passcode = viewStateValue.passcode

        if (isResetPasscodeFlow) {
            createPasscode(passcode, null)
        } else {
            // The enter branch runs in a coroutine on viewModelScope. showCaptcha is handed to the
            // authentication call, so it can ask for a captcha and resume with the solved value.
            viewModelScope.launch {
                when (viewStateValue.mode) {
                    AuthenticationV2PasscodeMode.CREATE,
                    AuthenticationV2PasscodeMode.CONFIRM -> createPasscode(passcode, passcodeToConfirm)

                    AuthenticationV2PasscodeMode.ENTER -> {
                        setProgressVisible(true)
                        handleResult(authenticateV2Interactor(passcode) { showCaptcha(it) })
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Interactor errors are logged and turned into PasscodeResult.Failure, so the subscriber
     * always gets a result. Success continues to encryption and JWT sign-in, and any other result
     * goes to passcodeResetError. Progress is shown when the subscription starts.
     */
    fun createPasscode(passcode: String, secondaryPasscode: String?) {
        createPasscodeInteractor
            .invoke(passcode, secondaryPasscode)
            .onErrorReturn {
                exceptionsLogger.logError(it, it.message.orEmpty())
                PasscodeResult.Failure
            }
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .subscribe { result ->
                if (result is PasscodeResult.Success) {
                    passcodeResetSuccess(passcode)
                } else {
                    passcodeResetError(result)
                }
            }
            .disposeOnClear()
    }

    /**
     * Records the screen view and the open action for the current mode. It then checks fingerprint
     * support. When scanning is possible, the fingerprint button is shown and a scan starts
     * straight away, so every resume can start a new scan.
     */
    fun resume() {
        when (viewStateValue.mode) {
            AuthenticationV2PasscodeMode.ENTER -> {
                tracker.interactions.screen(Interactions.Screen.enterPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeOpen)
            }

            AuthenticationV2PasscodeMode.CREATE -> {
                tracker.interactions.screen(Interactions.Screen.createPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingCreatePasscodeOpen)
            }

            AuthenticationV2PasscodeMode.CONFIRM -> {
                tracker.interactions.screen(Interactions.Screen.confirmPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingConfirmPasscodeOpen)
            }

            else -> Unit
        }

        canScanAndHandleFingerprintInteractor.invoke()
            .observeOnMain()
            .subscribe { canScan ->
                viewStateValue = viewStateValue.copy(showFingerprintBtn = canScan)
                if (canScan) {
                    scanFingerprint()
                }
            }
            .disposeOnClear()
    }

    fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue.copy(isProgressVisible = visible)
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * A null text falls back to the generic unexpected-error string, and ctaText is passed through
     * unchanged.
     */
    fun showError(text: String? = null, ctaText: String? = null) {
        sendForExecution(
            PasscodeV2ViewAction.ShowError(
                text ?: stringsProvider.getString(R.string.error_unexpected),
                ctaText
            )
        )
    }

    /**
     * handleResult runs inside a Completable, so an exception thrown while handling the result
     * also ends in the generic error. onErrorComplete then prevents an unhandled error. Progress
     * is shown on subscribe and hidden in doFinally, whether the request succeeds or fails.
     */
    fun resetPasscode(requestId: String?) {
        if (viewStateValue.isProgressVisible) return

        resetPasscodeInteractor
            .invoke(requestId)
            .observeOnMain()
            .flatMapCompletable { result -> Completable.fromAction { handleResult(result) } }
            .doOnError { showError() }
            .onErrorComplete()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { hideProgress() }
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Always clears the entry. Because of the short-circuit, the counter is only incremented in
     * ENTER mode. Once the limit is reached, a logout is launched. For example, with a limit of 3,
     * the third failure raises failedAttempts to 3, which equals the limit, so the logout starts.
     */
    fun handleFailedAttempt() {
        viewStateValue = viewStateValue.copy(passcode = "")

        if (viewStateValue.mode == AuthenticationV2PasscodeMode.ENTER && ++failedAttempts >= failedAttemptsLimit) {
            viewStateValue = viewStateValue.copy(isProgressVisible = false)
            tracker.interactions.event(Interactions.Event.PassCode.passCodeFailed)
            if (!viewStateValue.isProgressVisible) {
                viewModelScope.launch { logOutV2Interactor() }
            }
        }
    }

    /**
     * Wraps the cause and internal error code into one exception. It is then logged twice: to the
     * general logger, and to Datadog with the expected-error flag and fingerprint taken from that
     * exception.
     */
    fun logAuthenticationError(
        throwable: Throwable?,
        internalErrorCode: AuthenticationV2InternalErrorCodeType
    ) {
        val authenticationException = AuthenticationV2Exception(throwable, internalErrorCode)
        exceptionsLogger.logError(authenticationException, authenticationException.logMessage)
        exceptionsLogger.logErrorToDatadog(
            throwable = authenticationException,
            tag = authenticationException.logMessage,
            expectedErrors = authenticationException.isExpectedError,
            fingerprint = authenticationException.getFingerprint()
        )
    }

    /**
     * Progress is hidden first, before any branch runs. Completed, mandatory IDV, onboarding and
     * next-step results count as a successful passcode. Every other result is tracked as a
     * failure.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        setProgressVisible(false)
        val isSuccessful = result is AuthenticationV2Result.Completed ||
            result is AuthenticationV2Result.GoToMandatoryIdvRequired ||
            result is AuthenticationV2Result.GoToOnboardingRequired ||
            result is AuthenticationV2Result.NavigateToNextStepRequired
        trackPasscodeResult(isSuccessful)

        when (result) {
            is AuthenticationV2Result.Completed -> {
                // The authentication-in-progress flag is cleared only on results that leave the
                // flow: completion, mandatory IDV and onboarding. The next-step result leaves the
                // flag as it is.
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)
                sendForExecution(PasscodeV2ViewAction.FinishFlow)
            }

            is AuthenticationV2Result.GoToMandatoryIdvRequired -> {
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)
                sendForExecution(PasscodeV2ViewAction.GoToMandatoryIdv)
            }

            is AuthenticationV2Result.ErrorOccurred -> {
                // Inline errors stay on this screen and count as a failed attempt. Other errors
                // are shown through a ShowError action, with internalErrorCode passed as the
                // ctaText argument.
                if (result.shouldShowInlineErrorMessage) {
                    if (viewStateValue.mode == AuthenticationV2PasscodeMode.ENTER) {
                        trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeErrorOpen)
                    }
                    viewStateValue = viewStateValue.copy(errorMessage = result.errorMessage)
                    // "****" is the mask set after a successful fingerprint scan. Clearing it
                    // stops the four dots from remaining after a failed fingerprint login.
                    if (viewStateValue.passcode == "****") {
                        viewStateValue = viewStateValue.copy(passcode = "")
                    }
                    handleFailedAttempt()
                } else {
                    // Only the fingerprint mask is cleared here. A passcode typed by the user
                    // stays in the field when the error is not inline.
                    if (viewStateValue.passcode == "****") viewStateValue = viewStateValue.copy(passcode = "")
                    showError(result.errorMessage, result.internalErrorCode)
                }
            }

            is AuthenticationV2Result.RestartFlowRequired -> {
                sendForExecution(
                    PasscodeV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode, false)
                )
            }

            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                sendForExecution(PasscodeV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            }

            is AuthenticationV2Result.GoToOnboardingRequired -> {
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)
                sendForExecution(PasscodeV2ViewAction.GoToOnboarding(result.onboardingFlow))
            }

            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                // A missing OTP lifetime is sent as -1.
                sendForExecution(
                    PasscodeV2ViewAction.NavigateToNextStep(result.nextStepType, result.otpTtl ?: -1)
                )
            }

            else -> Unit
        }
    }

    /**
     * Callbacks that arrive while a request is running are dropped. Every other error is tracked
     * as a fingerprint failure. Only the five listed error kinds mark fingerprint as unavailable;
     * other kinds leave the option in place.
     */
    private fun onFingerprintScanningReceivedError(error: FingerprintError) {
        if (viewStateValue.isProgressVisible) return
        trackFingerprintResult(false)
        if (error == FingerprintError.HardwareUnavailable ||
            error == FingerprintError.UndefinedIssue ||
            error == FingerprintError.MissingCredentials ||
            error == FingerprintError.Lockout ||
            error == FingerprintError.PermanentLockout
        ) {
            viewStateValue = viewStateValue.copy(isFingerprintUnavailable = true)
        }
    }

    /**
     * Decrypts the stored passcode with the authenticated cipher and shows the four-character mask
     * so the field looks full. It then authenticates exactly as a typed entry would, with the same
     * captcha callback and result handling.
     */
    private fun onFingerprintScanningSucceeded(cipher: Cipher) {
        if (viewStateValue.isProgressVisible) return
        viewModelScope.launch {
            trackFingerprintResult(true)
            setProgressVisible(true)
            val passcode = decryptFingerprintPasscodeInteractor(cipher)
            viewStateValue = viewStateValue.copy(passcode = "****")
            handleResult(authenticateV2Interactor(passcode) { showCaptcha(it) })
        }
    }

    /**
     * Tracks a failure, clears the entry and hides progress before branching. Failure and
     * Unexpected are logged with their own internal codes, and Unexpected is shown only when
     * flagged for the user. An authentication error also counts toward the attempt limit in enter
     * mode. Phone verification and wrong-step errors launch a logout.
     */
    private fun passcodeResetError(result: PasscodeResult) {
        trackPasscodeResult(false)
        viewStateValue = viewStateValue.copy(passcode = "", isProgressVisible = false)
        when (result) {
            is PasscodeResult.Failure -> {
                logAuthenticationError(null, AuthenticationV2InternalErrorCodeType.AUT62)
                showError(stringsProvider.getString(R.string.error_unexpected))
            }

            is PasscodeResult.Error.Unexpected -> {
                logAuthenticationError(null, AuthenticationV2InternalErrorCodeType.AUT63)
                if (result.shouldBeShownToUser) {
                    showError(result.details)
                }
            }

            is PasscodeResult.Error.Authentication -> {
                if (result.shouldBeShownToUser) {
                    showError(result.details)
                }
                handleFailedAttempt()
            }

            is PasscodeResult.Error.PhoneVerificationNeeded,
            is PasscodeResult.Error.WrongAuthStepAfterHandshake -> {
                if (!viewStateValue.isProgressVisible) {
                    viewModelScope.launch { logOutV2Interactor() }
                }
            }

            else -> Unit
        }
    }

    /**
     * Encryption for reauthentication runs first, and its failure is ignored. A failed
     * pending-onboarding lookup is logged and treated as false. The flag then drives JWT sign-in,
     * whose result is converted to an authentication result for handleResult. The final
     * onErrorComplete means an error in the JWT steps shows the generic error and handleResult is
     * not called.
     */
    private fun passcodeResetSuccess(passcode: String) {
        trackPasscodeResult(true)
        Completable.fromAction { encryptPasscodeForReauthenticationInteractor(passcode) }
            .onErrorComplete()
            .andThen(getPendingOnboardingInteractor())
            .doOnError { exceptionsLogger.logError(it, it.message.orEmpty()) }
            .onErrorReturn { false }
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { hideProgress() }
            .flatMap { hasPendingOnboarding -> runJwtAuthenticationInteractor(hasPendingOnboarding) }
            .flatMap { jwtResult -> authenticateV2Interactor.handleJwtAuthenticationResult(jwtResult) }
            .doOnError { showError() }
            .onErrorComplete()
            .observeOnMain()
            .subscribe { handleResult(it) }
            .disposeOnClear()
    }

    /**
     * The same scan path as the fingerprint key, but without the progress check. It runs
     * automatically from resume.
     */
    private fun scanFingerprint() {
        getFingerprintPasscodeDecryptionCipherInteractor
            .invoke()
            .observeOnMain()
            .doOnError { onFingerprintScanningReceivedError(FingerprintError.UndefinedIssue) }
            .subscribe { cipher ->
                fingerPrintProvider.startScanning(
                    cipher,
                    onSuccess = { onFingerprintScanningSucceeded(it) },
                    onError = { onFingerprintScanningReceivedError(it) }
                )
            }
            .disposeOnClear()
    }

    /**
     * On success, the captcha value goes back to the waiting authentication call. On failure, the
     * generic error is shown, progress is hidden and the callback is never invoked.
     */
    private fun showCaptcha(onCaptchaSolved: (String) -> Unit) {
        getCaptchaInteractor()
            .observeOnMain()
            .subscribe({ captcha -> onCaptchaSolved(captcha) }, { showError(); hideProgress() })
            .disposeOnClear()
    }

    companion object {
        /**
         * Also matches the length of the "****" mask used after a fingerprint login.
         */
        private const val PIN_CODE_LENGTH = 4
    }
}
