/*
 * Drives the quick passcode unlock screen: it takes a four-digit passcode from the number
 * keyboard, or decrypts a stored one after a fingerprint scan, and signs the user in with it.
 * Construction starts a background token fetch and reads the failed-attempt limit. Until the
 * server asks for the passcode step, each submission waits for that fetch and validates the
 * passcode locally. With tokens, it then encrypts the passcode and saves the tokens; without them,
 * it falls back to a full authentication. Outcomes are sent to the view as QuickPasscodeViewAction
 * values, and the state's isProgressVisible flag doubles as a busy guard that turns most input
 * into a no-op.
 */
package com.talneto.android.presentation.authentication.quickpasscode

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor
import com.talneto.android.domain.core.authentication.AuthenticationV2Result
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.EncryptPasscodeForReauthenticationInteractor
import com.talneto.android.domain.core.authentication.GetDecryptedSanitizedPhoneNumberInteractor
import com.talneto.android.domain.core.authentication.GetFingerprintPasscodeDecryptionCipherInteractor
import com.talneto.android.domain.core.authentication.LogOutV2Interactor
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.authentication.ShouldSendPhoneNumberInAuthenticationStartInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.fingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.authentication.quickpasscode.domain.DeleteFingerprintTokenInteractor
import com.talneto.android.presentation.authentication.quickpasscode.domain.GetDecryptedFingerprintPasscodeInteractor
import com.talneto.android.presentation.authentication.quickpasscode.domain.GetNewTokensInteractor
import com.talneto.android.presentation.authentication.quickpasscode.domain.GetNewTokensV2Result
import com.talneto.android.presentation.authentication.quickpasscode.domain.MarkQuickPasscodeLoginInteractor
import com.talneto.android.presentation.authentication.quickpasscode.domain.SaveNewTokensInteractor
import com.talneto.android.presentation.authentication.quickpasscode.domain.SaveNewTokensV2Result
import com.talneto.android.presentation.authentication.quickpasscode.domain.ValidatePasscodeInteractor
import com.talneto.android.presentation.authentication.quickpasscode.domain.ValidatePasscodeV2Result
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.core.Completable
import unnamed.Interactions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * getAppConfigurationInteractor is not stored as a property; it is only used in the init block to
 * read the login attempt limit.
 */
class QuickPasscodeViewModel @Inject constructor(
    private val tracker: Tracker,
    private val buildUtils: BuildUtils,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val logOutInteractor: LogOutV2Interactor,
    private val fingerPrintProvider: FingerPrintProvider,
    private val getCaptchaInteractor: GetCaptchaInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val resetPasscodeInteractor: ResetPasscodeInteractor,
    private val authenticateInteractor: AuthenticateV2Interactor,
    private val getNewTokensInteractor: GetNewTokensInteractor,
    private val saveNewTokensInteractor: SaveNewTokensInteractor,
    private val validatePasscodeInteractor: ValidatePasscodeInteractor,
    getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val quickPasscodeRequirementHelper: QuickPasscodeRequirementHelper,
    private val pendingOnboardingInteractor: GetPendingOnboardingInteractor,
    private val deleteFingerprintTokenInteractor: DeleteFingerprintTokenInteractor,
    private val markQuickPasscodeLoginInteractor: MarkQuickPasscodeLoginInteractor,
    private val canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
    private val encryptPasscodeInteractor: EncryptPasscodeForReauthenticationInteractor,
    private val getDecryptedFingerprintPasscodeInteractor: GetDecryptedFingerprintPasscodeInteractor,
    private val getDecryptedPhoneNumberInteractor: GetDecryptedSanitizedPhoneNumberInteractor,
    private val getFingerprintDecryptionCipherInteractor: GetFingerprintPasscodeDecryptionCipherInteractor,
    private val shouldSendPhoneNumberInteractor: ShouldSendPhoneNumberInAuthenticationStartInteractor
) : BaseComposeViewModel<QuickPasscodeViewState, QuickPasscodeViewAction, QuickPasscodeMediator>() {
    // Counts passcode failures from both local validation (Invalid) and server errors shown
    // inline; nothing in this class resets it, so failures add up for the life of the view model.
    @VisibleForTesting
    internal var failedAttempts = 0

    // Starts at the configuration default and is replaced once the init subscription emits; if
    // that read fails, the default stays.
    @VisibleForTesting
    internal var failedAttemptsLimit = AppConfiguration.LoginAttemptLimit.defaultValue
    // Written only when getNewTokensJob completes successfully, so it is null until then and stays
    // null after a failed fetch; readers join the job first.
    private var newTokens: TGAuthenticationStepResponse.TGAuthenticationToken? = null
    // Becomes true once the server answers with an ENTER_PASSCODE step; from then on a full
    // four-digit entry goes straight to submitPasscodeForm and skips local validation.
    private var passcodeStepActive = false

    // Fetches fresh tokens in the background while the user types the passcode
    private val getNewTokensJob: Job = viewModelScope.launch {
        // Property initializers run during construction, so the fetch starts before any input
        // arrives; both submission paths call join() on this job before reading newTokens.
        handleResult(getNewTokensInteractor())
    }

    init {
        // onErrorComplete drops a configuration read error, so failedAttemptsLimit keeps its
        // default and the subscription ends without reporting an error.
        disposeOnClear(
            getAppConfigurationInteractor(AppConfiguration.LoginAttemptLimit)
                .onErrorComplete()
                .observeOnMain()
                .subscribe { limit ->
                    failedAttemptsLimit = limit
                }
        )
    }

    // Fills in only the four texts from string resources; every other state field takes the
    // default declared by QuickPasscodeViewState.
    override fun getDefaultViewState(): QuickPasscodeViewState {
        return QuickPasscodeViewState(
            passcodeLabel = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_passcode_label),
            title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_enter_title),
            description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_enter_description),
            forgotButtonText = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_forgot_passcode)
        )
    }

    // Raises the count by one and acts only when the limit is reached. For example, with a limit
    // of 3, the third failure hides progress, tracks a failed passcode, logs out and restarts the
    // flow.
    private fun onPasscodeFailed() {
        failedAttempts++
        if (failedAttempts >= failedAttemptsLimit) {
            setViewStateValue(
                getViewStateValue().copy(
                    isProgressVisible = false
                )
            )
            tracker.interactions.event(Interactions.Event.PassCode.passCodeFailed)
            // Logout is awaited inside the coroutine, so RestartFlow is sent only after it
            // returns; the null arguments mean no message and no error code go with the restart.
            viewModelScope.launch {
                logOutInteractor()
                sendForExecution(QuickPasscodeViewAction.RestartFlow(null, null))
            }
        }
    }

    // Turns a server authentication outcome into view state and a navigation action.
    // showRestartOnError is false when called from initialiseAuthentication and true when called
    // from submitPasscodeForm, which changes how a non-passcode next step is handled. passcode is
    // forwarded so that a passcode step can be answered without retyping.
    private fun handleAuthenticationResult(
        result: AuthenticationV2Result,
        showRestartOnError: Boolean,
        passcode: String?
    ) {
        when (result) {
            is AuthenticationV2Result.Completed -> {
                // Clears the helper's in-progress flag and finishes directly, without the
                // pending-onboarding check and login marking that the saved-token path performs.
                setViewStateValue(getViewStateValue().copy(isProgressVisible = false))
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)

                trackPasscodeAction(true)
                sendForExecution(QuickPasscodeViewAction.FinishFlow)
            }
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> {
                setViewStateValue(getViewStateValue().copy(isProgressVisible = false))
                sendForExecution(QuickPasscodeViewAction.GoToMandatoryIdv)
            }
            is AuthenticationV2Result.ErrorOccurred -> {
                setViewStateValue(getViewStateValue().copy(isProgressVisible = false))
                // Inline errors count as failed passcode attempts and clear the entry. Any other
                // error goes to the view as a ShowError action, falls back to the generic message,
                // and does not count towards the limit.
                if (result.shouldShowInlineErrorMessage) {
                    trackAction(TrackingAction.OnboardingActions.OnboardingQuickPasscodeErrorOpen)
                    setViewStateValue(
                        getViewStateValue().copy(
                            error = result.errorMessage
                        )
                    )
                    // The entry is cleared so the next key press starts a new passcode.
                    if (getViewStateValue().passcode.isNotEmpty()) {
                        setViewStateValue(getViewStateValue().copy(passcode = ""))
                    }
                    onPasscodeFailed()
                } else {
                    sendForExecution(
                        QuickPasscodeViewAction.ShowError(
                            result.errorMessage ?: stringsProvider.getString(R.string.error_unexpected),
                            result.internalErrorCode
                        )
                    )
                }
            }
            is AuthenticationV2Result.RestartFlowRequired -> {
                // A server-requested restart is tracked as a failed passcode entry before progress
                // is hidden and the server's message and code are forwarded.
                trackPasscodeAction(false)
                setViewStateValue(getViewStateValue().copy(isProgressVisible = false))
                sendForExecution(QuickPasscodeViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            }
            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                setViewStateValue(getViewStateValue().copy(isProgressVisible = false))
                sendForExecution(QuickPasscodeViewAction.ShowCaptchaError(result.title, result.subTitle))
            }
            is AuthenticationV2Result.GoToOnboardingRequired -> {
                setViewStateValue(getViewStateValue().copy(isProgressVisible = false))
                sendForExecution(QuickPasscodeViewAction.GoToOnboarding(result.onboardingFlow))
            }
            is AuthenticationV2Result.NavigateToNextStepRequired -> {
                when (result.nextStepType) {
                    // The server wants the passcode itself, so the passcode already typed or
                    // decrypted is sent at once. Setting the flag first makes later keyboard
                    // entries take the same route.
                    TGAuthenticationStepType.ENTER_PASSCODE -> {
                        passcodeStepActive = true

                        submitPasscodeForm(passcode)
                    }
                    else -> {
                        setViewStateValue(getViewStateValue().copy(isProgressVisible = false))

                        // When the passcode has already been submitted, any step other than a
                        // passcode step ends the attempt with a restart carrying the generic
                        // message and code AUT39.
                        if (showRestartOnError) {
                            trackPasscodeAction(false)

                            sendForExecution(
                                QuickPasscodeViewAction.RestartFlow(
                                    errorMessage = stringsProvider.getString(R.string.error_unexpected),
                                    internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT39.value
                                )
                            )
                        } else {
                            // A missing otpTtl becomes -1; for example, an otpTtl of 60 is passed
                            // as 60 and a null one as -1.
                            sendForExecution(
                                QuickPasscodeViewAction.NavigateToNextStep(result.nextStepType, result.otpTtl?.toInt() ?: -1)
                            )
                        }
                    }
                }
            }
        }
    }

    // Handles the result of saving the prefetched tokens. Success checks for pending onboarding
    // before finishing; failure tracks a failed entry, hides progress and restarts the flow with
    // the server's message and code.
    private fun handleResult(result: SaveNewTokensV2Result) {
        when (result) {
            is SaveNewTokensV2Result.Completed -> {
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)
                trackPasscodeAction(true)
                viewModelScope.launch {
                    // Progress is left visible while the login is marked, so input stays blocked
                    // until FinishFlow is sent; it is hidden only when the flow goes to
                    // onboarding.
                    val pendingOnboarding = pendingOnboardingInteractor()
                    if (pendingOnboarding != null) {
                        hideProgress()
                        sendForExecution(QuickPasscodeViewAction.GoToOnboarding(pendingOnboarding))
                    } else {
                        markLoginAndFinish()
                    }
                }
            }
            is SaveNewTokensV2Result.ErrorOccurred -> {
                trackPasscodeAction(false)
                setProgressVisible(false)
                sendForExecution(QuickPasscodeViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            }
        }
    }

    // Handles the local passcode check. tokens is the value of newTokens read after the token job
    // finished, so a null here means the prefetch did not produce tokens.
    private fun handleResult(
        result: ValidatePasscodeV2Result,
        passcode: String,
        tokens: TGAuthenticationStepResponse.TGAuthenticationToken?
    ) {
        when (result) {
            is ValidatePasscodeV2Result.Valid -> {
                viewModelScope.launch {
                    // Without prefetched tokens, the failure is tracked and logged as AUT39, and
                    // the user is signed in through full authentication using the same passcode.
                    if (tokens == null) {
                        handleGetNewTokenJobNullValueError(AuthenticationV2InternalErrorCodeType.AUT39)
                        initialiseAuthentication(passcode)
                    } else {
                        // The interactor is called before the tokens are saved; its return value
                        // is not used on this path.
                        encryptPasscodeInteractor(passcode)
                        saveNewTokens(tokens)
                    }
                }
            }
            is ValidatePasscodeV2Result.Invalid -> {
                // A local mismatch shows the does-not-match message and counts towards the limit.
                // The entered passcode is left in the state, unlike the server inline error path.
                trackAction(TrackingAction.OnboardingActions.OnboardingQuickPasscodeErrorOpen)
                setViewStateValue(
                    getViewStateValue().copy(
                        error = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_passcode_does_not_match_error)
                    )
                )
                onPasscodeFailed()
                setProgressVisible(false)
            }
            is ValidatePasscodeV2Result.ErrorOccurred -> {
                trackPasscodeAction(false)
                setProgressVisible(false)
                sendForExecution(QuickPasscodeViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            }
        }
    }

    // Only stores the tokens. The job that runs this is what both submission paths join before
    // reading newTokens.
    private fun handleResult(result: GetNewTokensV2Result) {
        // An error leaves newTokens null, which the Valid branch handles by falling back to full
        // authentication.
        when (result) {
            is GetNewTokensV2Result.Completed -> newTokens = result.tokens
            is GetNewTokensV2Result.ErrorOccurred -> Unit
        }
    }

    // Records the missing-token case as a failed passcode entry and logs it with no underlying
    // throwable, only the error code.
    private fun handleGetNewTokenJobNullValueError(type: AuthenticationV2InternalErrorCodeType) {
        trackPasscodeAction(false)
        logAuthenticationError(null, type)
    }

    // Wraps the cause and code in AuthenticationV2Exception so both loggers get the same log
    // message. The Datadog call also passes the exception's expected-error flag and its
    // fingerprint grouping key.
    private fun logAuthenticationError(e: Throwable?, type: AuthenticationV2InternalErrorCodeType?) {
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)

        exceptionsLogger.logErrorToDatadog(
            throwable = exception,
            logMessage = exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.fingerprint
        )
    }

    // Runs a full authentication when no prefetched tokens exist. The phone number is decrypted
    // and sent only when the interactor asks for it. The lambda lets the authenticator request a
    // captcha and get the solution back through onCaptchaSolved.
    private fun initialiseAuthentication(passcode: String?) {
        viewModelScope.launch {
            setProgressVisible(true)
            val phoneNumber = if (shouldSendPhoneNumberInteractor()) getDecryptedPhoneNumberInteractor() else null
            val result = authenticateInteractor(phoneNumber) { onCaptchaSolved -> showCaptcha(onCaptchaSolved) }
            handleAuthenticationResult(result, false, passcode)
        }
    }

    // The save runs in its own coroutine, and its result goes to the SaveNewTokensV2Result
    // handler.
    private fun saveNewTokens(tokens: TGAuthenticationStepResponse.TGAuthenticationToken) {
        viewModelScope.launch {
            handleResult(saveNewTokensInteractor(tokens))
        }
    }

    // FinishFlow is sent only after the quick passcode login has been marked, because the suspend
    // call is awaited first.
    private fun markLoginAndFinish() {
        viewModelScope.launch {
            markQuickPasscodeLoginInteractor()
            sendForExecution(QuickPasscodeViewAction.FinishFlow)
        }
    }

    // Fetches a captcha and passes it to the view with the authenticator's callback, so the view
    // can deliver the solution directly. The subscription is added to the disposables cleared with
    // the view model.
    private fun showCaptcha(onCaptchaSolved: (String) -> Unit) {
        disposeOnClear(
            getCaptchaInteractor()
                .observeOnMain()
                .subscribe { captcha ->
                    sendForExecution(QuickPasscodeViewAction.ShowCaptcha(captcha, onCaptchaSolved))
                }
        )
    }

    private fun showError(errorMessage: String?, internalErrorCode: String?) {
        sendForExecution(
            QuickPasscodeViewAction.ShowError(
                errorMessage ?: stringsProvider.getString(R.string.error_unexpected),
                internalErrorCode
            )
        )
    }

    // passcode is null when called from the forgot-passcode button. The interactor's result is
    // passed unchanged to NavigateToResetPasscode.
    private fun resetPasscode(passcode: String?) {
        // The progress flag guards against repeated reset requests. A failed reset shows the
        // generic error and does not navigate. doFinally hides progress on
        // success and on error.
        if (getViewStateValue().isProgressVisible) return

        // onErrorComplete turns the failure into completion after the error is shown, so the plain
        // subscribe() call never receives an error. doOnSubscribe raises progress before the
        // request runs, which keeps the guard above closed until doFinally.
        disposeOnClear(
            resetPasscodeInteractor(passcode)
                .observeOnMain()
                .flatMapCompletable { result ->
                    Completable.fromAction {
                        sendForExecution(QuickPasscodeViewAction.NavigateToResetPasscode(result))
                    }
                }
                .doOnError { showError(null, null) }
                .onErrorComplete()
                .doOnSubscribe { setViewStateValue(getViewStateValue().copy(isProgressVisible = true)) }
                .doFinally { setViewStateValue(getViewStateValue().copy(isProgressVisible = false)) }
                .subscribe()
        )
    }

    // Runs on every resume: it tracks the screen and open events again and adds a new capability
    // subscription, so each resume can start a new fingerprint scan.
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.quickPasscode)
        trackAction(TrackingAction.OnboardingActions.OnboardingQuickPasscodeOpen)

        disposeOnClear(
            canScanAndHandleFingerprintInteractor().observeOnMain().subscribe { canScan ->
                // If unable to handle scanning on device then disable fingerprint
                if (canScan) {
                    scanFingerprint()
                } else {
                    disableFingerprintScan()
                }
            }
        )
    }

    // Gets the decryption cipher and hands it to the fingerprint provider. If getting the cipher
    // fails, fingerprint is disabled instead of a scan starting. Also called from the fingerprint
    // key.
    private fun scanFingerprint() {
        disposeOnClear(
            getFingerprintDecryptionCipherInteractor()
                .observeOnMain()
                .doOnError { disableFingerprintScan() }
                .subscribe { cipher ->
                    fingerPrintProvider.scan(
                        cipher = cipher,
                        onSuccess = { onFingerprintScanningSucceeded(it) },
                        onError = { onFingerprintScanningReceivedError(it) }
                    )
                }
        )
    }

    // Ignored while busy. Otherwise the cipher returned by the scan decrypts the stored passcode,
    // which then follows the same join-and-validate path as a typed one, whatever
    // passcodeStepActive holds.
    private fun onFingerprintScanningSucceeded(cipher: Cipher) {
        exceptionsLogger.logToDatadog("onFingerprintScanningSucceeded() in QuickPasscodeViewModel")
        if (getViewStateValue().isProgressVisible) return

        viewModelScope.launch {
            trackFingerprintAction(true)
            setProgressVisible(true)
            val passcode = getDecryptedFingerprintPasscodeInteractor(cipher)
            // A passcode that cannot be decrypted means the stored fingerprint data is unusable:
            // the token is deleted, fingerprint is disabled for this screen and the generic error
            // is shown.
            if (passcode == null) {
                deleteFingerprintTokenInteractor()
                disableFingerprintScan()
                hideProgress()
                showError(null, null)
            } else {
                getNewTokensJob.join()
                handleResult(validatePasscodeInteractor(passcode), passcode, newTokens)
            }
        }
    }

    // Ignored while busy. Only the five listed errors disable fingerprint; any other error leaves
    // it enabled, so the fingerprint key can start a new scan.
    private fun onFingerprintScanningReceivedError(error: FingerprintError) {
        exceptionsLogger.logToDatadog("onFingerprintScanningReceivedError() in QuickPasscodeViewModel")
        if (getViewStateValue().isProgressVisible) return

        trackFingerprintAction(false)
        when (error) {
            FingerprintError.HardwareUnavailable,
            FingerprintError.UndefinedIssue,
            FingerprintError.MissingCredentials,
            FingerprintError.Lockout,
            FingerprintError.PermanentLockout -> disableFingerprintScan()
            else -> Unit
        }
    }

    // Nothing in this class sets the flag back to false, so a disabled fingerprint stays disabled
    // for the life of this view model.
    private fun disableFingerprintScan() {
        setViewStateValue(getViewStateValue().copy(isFingerprintScanDisabled = true))
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    private fun setProgressVisible(visible: Boolean) {
        setViewStateValue(getViewStateValue().copy(isProgressVisible = visible))
    }

    // A null passcode is logged and only hides progress. Otherwise the passcode is encrypted and
    // the encrypted value is what authenticateInteractor receives, with showRestartOnError set to
    // true.
    private fun submitPasscodeForm(passcode: String?) {
        if (passcode == null) {
            exceptionsLogger.logToDatadog("submitPasscodeForm() called in QuickPasscodeViewModel. Passcode is null.")
            setProgressVisible(false)
            return
        }
        viewModelScope.launch {
            val encryptedPasscode = encryptPasscodeInteractor(passcode)
            handleAuthenticationResult(authenticateInteractor(passcode = encryptedPasscode), true, passcode)
        }
    }

    // Ignored while busy. Logout is awaited before RestartFlow is sent, so the restarted flow
    // begins with the session already cleared.
    fun onBackClick() {
        if (getViewStateValue().isProgressVisible) return
        viewModelScope.launch {
            logOutInteractor()
            sendForExecution(QuickPasscodeViewAction.RestartFlow(null, null))
        }
    }

    // Checks the busy flag before tracking, so a click during progress records no forgot-click
    // event; resetPasscode checks the flag again.
    fun onForgotPasscodeClick() {
        if (getViewStateValue().isProgressVisible) return
        trackAction(TrackingAction.OnboardingActions.OnboardingQuickPasscodeForgotClick)

        resetPasscode(passcode = null)
    }

    // Handles every keyboard press. Digit keys build the passcode up to four characters and submit
    // it on the fourth; delete keys shorten or clear the entry; the fingerprint key starts a scan.
    fun onKeyClick(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        // The inline error is cleared on every press, including presses the busy guard then
        // ignores.
        setViewStateValue(getViewStateValue().copy(error = ""))

        when (keyType) {
            TGNumberKeyboardParams.KeyType.FINGERPRINT -> {
                if (getViewStateValue().isProgressVisible) return

                scanFingerprint()
            }
            TGNumberKeyboardParams.KeyType.DELETE ->
                when (clickType) {
                    TGNumberKeyboardParams.ClickType.SHORT -> {
                        if (getViewStateValue().isProgressVisible) return
                        // dropLast(1) on an empty passcode returns an empty string, so a short
                        // delete with no digits leaves the state unchanged.
                        setViewStateValue(getViewStateValue().copy(passcode = getViewStateValue().passcode.dropLast(1)))
                    }
                    TGNumberKeyboardParams.ClickType.LONG -> {
                        if (getViewStateValue().isProgressVisible) return
                        setViewStateValue(getViewStateValue().copy(passcode = ""))
                    }
                }
            else -> {
                val keyInputValue = TGNumberKeyboardParams.KeyType.getLabel(keyType)

                if (getViewStateValue().isProgressVisible) return

                val updatedValue = getViewStateValue().passcode
                // Digits beyond four are dropped. For example, "123" plus "4" becomes "1234" and
                // triggers a submission, while a press on "1234" appends nothing but reaches the
                // check below.
                if (updatedValue.length < 4) {
                    setViewStateValue(getViewStateValue().copy(passcode = updatedValue + keyInputValue))
                }

                if (getViewStateValue().passcode.length == 4) {
                    if (getViewStateValue().isProgressVisible) return
                    val passcode = getViewStateValue().passcode
                    // The passcode is captured before the coroutine starts. Progress is shown
                    // first so further presses are ignored while the submission runs.
                    viewModelScope.launch {
                        setProgressVisible(true)
                        // After the server has asked for the passcode step, entries go straight to
                        // server authentication; before that, they wait for the token prefetch and
                        // are validated locally.
                        if (passcodeStepActive) {
                            submitPasscodeForm(passcode)
                        } else {
                            getNewTokensJob.join()
                            handleResult(validatePasscodeInteractor(passcode), passcode, newTokens)
                        }
                    }
                }
            }
        }
    }

    // Tracks the passcode entry result
    private fun trackPasscodeAction(success: Boolean) {
        // Each call emits the success or failed passcode event, plus a custom passcode event
        // tagged as ENTER with the outcome.
        with(tracker) {
            if (success) {
                this.interactions.event(Interactions.Event.PassCode.passCodeSuccess)
            } else {
                this.interactions.event(Interactions.Event.PassCode.passCodeFailed)
            }

            this.interactions.customEventTracking(
                Interactions.Event.PassCode.passCodeAction,
                mapOf(
                    "EventType" to "ENTER",
                    "isSuccessful" to success
                )
            )
        }
    }

    // Tracks the fingerprint scan result
    private fun trackFingerprintAction(success: Boolean) {
        // Emits only the custom biometric event, tagged as a fingerprint attempt with its outcome;
        // no separate success or failure event is sent.
        with(tracker) {
            this.interactions.customEventTracking(
                Interactions.Event.Biometric.biometricAction,
                mapOf(
                    "AuthenticationType" to "Fingerprint",
                    "isSuccessful" to success
                )
            )
        }
    }

    companion object
}
