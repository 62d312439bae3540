/*
 * Drives a four-digit passcode screen that enters, creates or confirms a passcode and hands it to
 * the V2 authentication flow. Key presses build the passcode in the view state, and once four
 * digits are present the passcode is routed to the confirm step or submitted. A fingerprint prompt
 * can instead supply the passcode by decrypting a stored one. Each authentication result becomes a
 * one-off view action, and repeated failures in enter mode start a passcode reset. The progress
 * flag in the state doubles as a busy lock that most handlers check before acting, so the order of
 * showing and hiding progress matters.
 */
package com.talneto.android.presentation.passcode

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.captcha.CaptchaResult
import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.passcode.redesign.PasscodeV2RedesignMediator
import io.reactivex.rxjava3.core.Completable
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

/**
 * Holds state in viewStateValue and emits PasscodeV2ViewAction events through sendForExecution;
 * init(mode, unconfirmedPasscode) must run to set the mode that most handlers branch on.
 */
class PasscodeV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val fingerPrintProvider: FingerPrintProvider,
    private val getCaptchaInteractor: GetCaptchaInteractor,
    private val resetPasscodeInteractor: ResetPasscodeInteractor,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val decryptPassCodeInteractor: DecryptPassCodeInteractor,
    private val getDecryptionCipherInteractor: GetDecryptionCipherInteractor,
    private val canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
    isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    getAppConfigurationInteractor: GetAppConfigurationInteractor
) : BaseComposeViewModel<PasscodeV2ViewState, PasscodeV2ViewAction, PasscodeV2RedesignMediator>() {

    /**
     * Passcode typed on the create step; in CONFIRM mode the newly typed passcode is compared with
     * it, and a null value skips the comparison.
     */
    internal var unconfirmedPasscode: String? = null
    /**
     * Read once, blocking the constructing thread, so the redesign choice cannot change for the
     * lifetime of this view model.
     */
    private val isAuthenticationV2Redesign = isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2_REDESIGN).blockingGet()

    /**
     * Counts failed submissions in ENTER mode only and is never reset here, so it spans every
     * attempt made on this instance.
     */
    @VisibleForTesting internal var failedAttempts = 0
    /**
     * Starts at the configured default and is replaced when the configuration arrives; if that
     * lookup fails, the default stays.
     */
    @VisibleForTesting internal var failedAttemptsLimit = AppConfiguration.LoginAttemptLimit.defaultValue

    /**
     * Keeps the mismatch event from being tracked twice for one unchanged passcode; cleared after
     * a four-digit passcode is handled and set again by a new digit or a delete.
     */
    private var shouldTrackErrors = true

    init {
        viewStateValue = PasscodeV2ViewState()
        // An error here completes silently, so the attempt limit keeps its current value instead
        // of surfacing a failure.
        disposeOnClear(getAppConfigurationInteractor(AppConfiguration.LoginAttemptLimit)
            .onErrorComplete()
            .observeOnMain()
            .subscribe { failedAttemptsLimit = it })
        // Without the redesign, fingerprint use is a separate screen, so only the key's visibility
        // is set; with it, resume() starts the scan directly.
        if (!isAuthenticationV2Redesign) {
            disposeOnClear(canScanAndHandleFingerprintInteractor()
                .observeOnMain()
                .subscribe { canScan ->
                    viewStateValue = viewStateValue?.copy(isFingerprintVisible = canScan)
                })
        }
    }

    /**
     * Also counts as busy when there is no state yet, so input is ignored until the state exists.
     */
    private val isBusy: Boolean
        get() = viewStateValue?.isProgressVisible != false

    /**
     * Tracks the screen for the current mode; with no mode set yet, nothing is tracked.
     */
    fun resume() {
        when (viewStateValue?.mode) {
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
            else -> { /* Ignore else case */ }
        }

        if (!isAuthenticationV2Redesign) {
            return
        }

        // Each resume adds a new subscription, so with the redesign the prompt is offered again
        // every time the screen resumes and scanning is possible.
        disposeOnClear(
            canScanAndHandleFingerprintInteractor()
                .observeOnMain()
                .subscribe { canScan ->
                    if (canScan) {
                        scanFingerprint()
                    }
                }
        )
    }

    internal fun showError(errorMessage: String? = null, internalErrorCode: String? = null) {
        // A null message falls back to the generic unexpected-error string.
        val error = errorMessage ?: stringsProvider.getString(R.string.error_unexpected)
        sendForExecution(PasscodeV2ViewAction.ShowError(error, internalErrorCode))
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

    fun trackPasscodeResult(isSuccessful: Boolean) {
        tracker.interactions.customEventTracking(
            Interactions.Event.PassCode.passCodeAction,
            mapOf(
                "EventType" to (viewStateValue?.mode?.name ?: "ENTER"),
                "isSuccessful" to isSuccessful
            )
        )
    }

    internal fun setProgressVisible(isProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isProgressVisible)
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    fun onBackClick() {
        if (isBusy) {
            return
        }

        // The flag passed is true when there is no redesign state or its back button is hidden,
        // and false only when the back button is shown.
        sendForExecution(PasscodeV2ViewAction.GoBack(!(viewStateValue?.redesign?.isBackButtonVisible ?: false)))
    }

    fun onForgotPasscodeClick() {
        if (isBusy) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeForgotClick)
        // A null argument starts the reset without a passcode or captcha token.
        resetPasscode(null)
    }

    fun onKeyClick(
        keyType: TGNumberKeyboardParams.KeyType,
        clickType: TGNumberKeyboardParams.ClickType
    ) {
        // Any key press clears an inline error left by a mismatch or a failed attempt.
        viewStateValue?.redesign?.let { viewStateValue = viewStateValue?.copy(redesign = it.copy(errorMessage = "")) }
        when (keyType) {
            TGNumberKeyboardParams.KeyType.DELETE -> {
                // Editing the passcode re-arms mismatch tracking, so the next full passcode that
                // fails to match is tracked again.
                shouldTrackErrors = true
                // A long press on delete clears the whole passcode; a short press removes one
                // digit.
                if (clickType == TGNumberKeyboardParams.ClickType.LONG) {
                    onDeleteAllClick()
                } else {
                    onDeleteClick()
                }
            }
            TGNumberKeyboardParams.KeyType.FINGERPRINT -> onFingerprintClick()
            else -> onDigitClick(TGNumberKeyboardParams.KeyType.getLabel(keyType))
        }
    }

    fun onDeleteClick() {
        if (isBusy) {
            return
        }

        val previous = viewStateValue
        // dropLast on an empty passcode leaves it empty, so extra deletes do nothing.
        viewStateValue = previous?.copy(
            passcode = previous.passcode
                .dropLast(1)
        )
    }

    fun onDeleteAllClick() {
        if (isBusy) {
            return
        }

        viewStateValue = viewStateValue?.copy(passcode = "")
    }

    fun onFingerprintClick() {
        if (isBusy) {
            return
        }

        // With the redesign the prompt is shown on this screen; otherwise the user is sent to the
        // fingerprint screen.
        if (isAuthenticationV2Redesign) {
            scanFingerprint()
            return
        }

        sendForExecution(PasscodeV2ViewAction.NavigateToFingerprint)
    }

    private fun scanFingerprint() {
        // The cipher is fetched first because the prompt needs it to authenticate; errors are only
        // logged, so no prompt appears and no error is shown.
        disposeOnClear(
            getDecryptionCipherInteractor()
                .observeOnMain()
                .doOnError { exceptionsLogger.logException(it) }
                .subscribe { cipher ->
                    val prompt = fingerPrintProvider.prompt().apply {
                        setCipher(cipher)
                        setTitle(stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor))
                        setNegativeButtonText(stringsProvider.getString(R.string.cancel))
                        onAuthenticationSucceeded(::onFingerprintScanningSucceeded)
                        onAuthenticationError(::onFingerprintScanningReceivedError)
                    }
                    // Only a reference to show is sent, so the prompt appears when the view runs
                    // the action.
                    sendForExecution(PasscodeV2ViewAction.ShowFingerprintPrompt(prompt::show))
                }
        )
    }

    /**
     * The cipher unlocked by the sensor decrypts the stored passcode, which then goes through the
     * same authentication and result handling as a typed one.
     */
    private fun onFingerprintScanningSucceeded(cipher: Cipher) {
        if (isBusy) {
            return
        }
        setProgressVisible(true)
        trackFingerprintResult(true)
        // Keeping the job in currentJob lets the base class manage it, while progress stays
        // visible until handleResult hides it.
        currentJob = viewModelScope.launch {
            handleResult(authenticate(decryptPassCodeInteractor(cipher)))
        }
    }

    private fun onFingerprintScanningReceivedError(error: FingerprintError) {
        if (isBusy) {
            return
        }
        trackFingerprintResult(false)
        // These errors mean fingerprint cannot be used at all right now, so the redesigned
        // fingerprint key is disabled; any other error, such as a cancel, leaves it usable.
        when (error) {
            FingerprintError.HardwareUnavailable,
            FingerprintError.UndefinedIssue,
            FingerprintError.MissingCredentials,
            FingerprintError.Lockout,
            FingerprintError.PermanentLockout -> {
                // Without redesign state nothing changes here.
                viewStateValue?.redesign?.let { viewStateValue = viewStateValue?.copy(redesign = it.copy(isFingerprintDisabled = true)) }
            }
            else -> Unit
        }
    }

    /**
     * Only a successful captcha calls back with its token; any other result is dropped without
     * feedback.
     */
    internal fun showCaptcha(onCaptchaReceived: (String) -> Unit) {
        disposeOnClear(
            getCaptchaInteractor()
                .observeOnMain()
                .subscribe { result -> (result.data as? CaptchaResult.Success)?.let { onCaptchaReceived(it.captchaToken) } }
        )
    }

    /**
     * Appends up to four digits, then routes the full passcode. For example, "123" plus "4"
     * becomes "1234" and is routed at once; a digit pressed while "1234" is still shown is not
     * appended, but the passcode is routed again.
     */
    fun onDigitClick(digit: String) {
        if (isBusy) {
            return
        }
        // No state means no passcode to build, so the press is ignored.
        val previous = viewStateValue ?: return

        if (previous.passcode.length < 4) {
            shouldTrackErrors = true
            viewStateValue = previous.copy(passcode = previous.passcode + digit)
        }

        // Any length other than four means the passcode is not complete, so nothing is submitted
        // yet.
        val isEnteredPasscode = viewStateValue?.passcode?.length == 4
        if (!isEnteredPasscode) {
            return
        }

        // Creating a passcode with the redesign submits nothing; the digits go to the confirm
        // screen, and the field is cleared for the next entry.
        if (isAuthenticationV2Redesign && viewStateValue?.mode == AuthenticationV2PasscodeMode.CREATE) {
            sendForExecution(PasscodeV2ViewAction.NavigateToConfirmPasscode(AuthenticationV2PasscodeMode.CONFIRM, viewStateValue?.passcode))
            viewStateValue = viewStateValue?.copy(passcode = "")
        } else if (isAuthenticationV2Redesign && viewStateValue?.mode == AuthenticationV2PasscodeMode.CONFIRM) {
            when {
                // With nothing to compare against, the typed passcode is submitted as is.
                unconfirmedPasscode == null -> submitPasscode()
                viewStateValue?.passcode.let { it == null || it == unconfirmedPasscode } -> submitPasscode()
                else -> {
                    // Pressing a digit again on an unchanged mismatched passcode re-runs this
                    // branch, but tracking is skipped because the flag was cleared.
                    if (shouldTrackErrors) {
                        trackAction(TrackingAction.OnboardingActions.OnboardingConfirmPasscodeErrorOpen)
                    }
                    viewStateValue?.redesign?.let { viewStateValue = viewStateValue?.copy(redesign = it.copy(errorMessage = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_passcode_does_not_match_error))) }
                }
            }
        } else {
            submitPasscode()
        }
        // Cleared after every full-length attempt, so only a new digit or a delete lets another
        // error be tracked.
        shouldTrackErrors = false
    }

    private fun submitPasscode() {
        val passcodeValue = viewStateValue?.passcode
        // The busy check stops double submission: progress is set before the coroutine starts, so
        // a second call finds the lock already held.
        if (!isBusy && passcodeValue != null) {
            setProgressVisible(true)
            currentJob = viewModelScope.launch {
                handleResult(authenticate(passcodeValue))
            }
        }
    }

    /**
     * ENTER submits the passcode as the enter step; CREATE and CONFIRM submit it as the create step.
     */
    private suspend fun authenticate(passcode: String) = authenticateV2Interactor(
        if (viewStateValue?.mode == AuthenticationV2PasscodeMode.ENTER) TGAuthenticationStep.TGEnterPasscodeStep(passcode)
        else TGAuthenticationStep.TGCreatePasscodeStep(passcode)
    )

    /**
     * Hides progress first, so the busy lock is released before any follow-up action runs.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        setProgressVisible(false)
        // These four results count as success for tracking and skip the failure handling below;
        // every other result is a failure.
        val isSuccessful = result is AuthenticationV2Result.Completed ||
            result is AuthenticationV2Result.GoToMandatoryIdvRequired ||
            result is AuthenticationV2Result.GoToOnboardingRequired ||
            result is AuthenticationV2Result.NavigateToNextStepRequired
        if (isSuccessful) {
            trackPasscodeResult(true)
            tracker.interactions.event(Interactions.Event.PassCode.passCodeSuccess)
        } else {
            trackPasscodeResult(false)
        }

        when (result) {
            is AuthenticationV2Result.Completed -> sendForExecution(PasscodeV2ViewAction.FinishFlow)
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> sendForExecution(PasscodeV2ViewAction.GoToMandatoryIdv)
            is AuthenticationV2Result.ErrorOccurred -> {
                // An inline message is shown only with the redesign and when the result asks for
                // it; otherwise the error goes out as a separate action.
                if (result.shouldShowInlineErrorMessage && isAuthenticationV2Redesign) {
                    viewStateValue?.redesign?.let {
                        viewStateValue = viewStateValue?.copy(redesign = it.copy(errorMessage = result.errorMessage))
                        if (viewStateValue?.passcode == "****") {
                            viewStateValue = viewStateValue?.copy(passcode = "")
                        }
                    }
                } else {
                    showError(result.errorMessage, result.internalErrorCode)
                }
            }
            is AuthenticationV2Result.RestartFlowRequired ->
                sendForExecution(PasscodeV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            is AuthenticationV2Result.CaptchaErrorOccurred ->
                sendForExecution(PasscodeV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            is AuthenticationV2Result.GoToOnboardingRequired ->
                sendForExecution(PasscodeV2ViewAction.GoToOnboarding(result.onboardingFlow))
            is AuthenticationV2Result.NavigateToNextStepRequired ->
                sendForExecution(PasscodeV2ViewAction.NavigateToNextStep(result.nextStepType, result.otpTtl ?: -1))
            else -> Unit
        }

        // A failure shakes the view and clears the digits, whatever the result type.
        if (!isSuccessful) {
            sendForExecution(PasscodeV2ViewAction.ShakeView)
            viewStateValue = viewStateValue?.copy(passcode = "")
            // Too many wrong passcodes in enter mode reset the passcode
            if (viewStateValue?.mode == AuthenticationV2PasscodeMode.ENTER && ++failedAttempts >= failedAttemptsLimit) {
                viewStateValue = viewStateValue?.copy(isProgressVisible = false)
                tracker.interactions.event(Interactions.Event.PassCode.passCodeFailed)
                // Progress is shown before the reset starts, so input stays locked while it runs.
                setProgressVisible(true)
                currentJob = viewModelScope.launch {
                    resetPasscode(null)
                }
            }
        }
    }

    /**
     * The reset's answer picks the next screen. Errors are swallowed, and progress is shown for
     * exactly the duration of the chain.
     */
    internal fun resetPasscode(existingPasscode: String?) {
        disposeOnClear(
            resetPasscodeInteractor(existingPasscode)
                .observeOnMain()
                .flatMapCompletable { result ->
                    Completable.fromAction {
                        // The reset's next step: the SMS code, a new passcode, a captcha, or done.
                        when (result) {
                            is PasscodeResult.Verify -> sendForExecution(PasscodeV2ViewAction.GoToOldOtpVerification(-1))
                            is PasscodeResult.Create -> init(AuthenticationV2PasscodeMode.CREATE, unconfirmedPasscode)
                            is PasscodeResult.ShowCaptcha -> showCaptcha { resetPasscode(it) }
                            is PasscodeResult.Success -> sendForExecution(PasscodeV2ViewAction.NavigateToForgotPasscode)
                            is PasscodeResult.Error -> if (result.shouldBeShownToUser) showError(result.details, result.internalErrorCode)
                            PasscodeResult.Failure -> Unit
                        }
                    }
                }
                .onErrorComplete()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe()
        )
    }

    /**
     * Sets the mode that drives tracking, submission and the authentication step, then fills in
     * the labels and titles for that mode.
     */
    fun init(mode: AuthenticationV2PasscodeMode, unconfirmedPasscode: String?) {
        this.unconfirmedPasscode = unconfirmedPasscode
        viewStateValue = viewStateValue?.copy(mode = mode)
        // Redesign labels are set only when redesign state exists.
        viewStateValue?.redesign?.let {
            viewStateValue = viewStateValue?.copy(
                redesign = it.copy(
                    passcodeLabel = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_passcode_label),
                    backButtonLabel = stringsProvider.getString(R.string.cd_back)
                )
            )
        }
        when (mode) {
            AuthenticationV2PasscodeMode.ENTER -> {
                viewStateValue = viewStateValue?.copy(title = stringsProvider.getString(R.string.pass_code_title_enter_v2))
                viewStateValue?.redesign?.let {
                    viewStateValue = viewStateValue?.copy(
                        redesign = it.copy(
                            title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_enter_title),
                            description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_enter_description),
                            forgotPasscodeLabel = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_forgot_passcode)
                        )
                    )
                }
            }
            AuthenticationV2PasscodeMode.CREATE -> {
                viewStateValue = viewStateValue?.copy(title = stringsProvider.getString(R.string.pass_code_title_create_v2))
                viewStateValue?.redesign?.let {
                    viewStateValue = viewStateValue?.copy(
                        redesign = it.copy(
                            title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_create_title),
                            description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_create_description)
                        )
                    )
                }
            }
            // CONFIRM changes only redesign fields and is the only mode that shows the back
            // button, which also affects the flag passed by onBackClick.
            AuthenticationV2PasscodeMode.CONFIRM -> {
                viewStateValue?.redesign?.let {
                    viewStateValue = viewStateValue?.copy(
                        redesign = it.copy(
                            title = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_confirm_title),
                            description = stringsProvider.getString(R.string.tg_rm_pass_code_v2_redesign_confirm_description),
                            isBackButtonVisible = true
                        )
                    )
                }
            }
            else -> { /* Ignore else case */ }
        }
    }
}
