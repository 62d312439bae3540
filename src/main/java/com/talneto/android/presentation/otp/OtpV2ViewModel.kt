/*
 * Drives a verification-code entry screen. Keypad presses, typed digits or an SMS-read code build
 * the code in the view state, and a complete code goes either to the reset-passcode verification
 * chain or to the V2 authentication interactor; the result becomes a one-shot view action or an
 * inline error. Resending a code uses the same interactor, counts against a limit read from app
 * configuration, and restarts a one-second countdown that switches between the resend text and the
 * timer text. The progress flag in the view state gates nearly every handler, and it also reads as
 * shown while no state exists. init should run before resume so that the flow type and the code
 * lifetime are in place before the countdown starts.
 */
package com.talneto.android.presentation.otp

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams.ClickType
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams.KeyType
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.otp.redesign.OtpV2RedesignMediator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

/**
 * The last three constructor parameters are only read during construction and are not kept as
 * properties.
 */
class OtpV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    internal val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val verifyResetPasscodeInteractor: VerifyResetPasscodeInteractor,
    private val getPhoneNumberInteractor: GetPhoneNumberInteractor,
    sessionRepository: SessionRepository,
    getAppConfigurationInteractor: GetAppConfigurationInteractor,
    isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) : BaseComposeViewModel<OtpV2ViewState, OtpV2ViewAction, OtpV2RedesignMediator>() {
    /**
     * Incremented once per accepted resend in onCodeResent and compared with resendSmsLimit.
     * Nothing in this class resets it, so the count lasts for the whole life of the view model.
     */
    @VisibleForTesting
    internal var resendSmsCount = 0

    /**
     * Holds the running countdown, so startResendTimer can dispose of the old countdown before it
     * starts a new one.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Set only by init. It chooses which branch confirmOtp uses to verify the code.
     */
    private var resetPasscodeFlow = false
    /**
     * Length of the countdown in seconds. init sets it, with -1 meaning the default, and
     * onCodeResent replaces it with the lifetime carried by the resend result.
     */
    internal var otpTtl = DEFAULT_OTP_TTL

    /**
     * Starts from the configuration's built-in default. The init block replaces it once the
     * configured value arrives; if that lookup fails, onErrorComplete ends the stream quietly and
     * the default stays.
     */
    @VisibleForTesting
    internal var resendSmsLimit = AppConfiguration.AuthenticationCodeSendLimit.defaultValue.toInt()

    /**
     * Read once with blockingGet, which blocks the thread that builds the view model. The value
     * then stays fixed and decides both the inline-error path and the back behaviour.
     */
    private val authenticationV2Redesign: Boolean =
        isAppFeatureEnabledInteractor(AppFeature.AUTHENTICATION_V2_REDESIGN).blockingGet()

    init {
        // The stored phone is parsed and formatted in international style, and each space becomes
        // a non-breaking space so the title cannot wrap inside the number. A missing phone and a
        // phone that fails to parse both show "-".
        val phoneNumberText = sessionRepository.getPhone()?.let { phoneNumber ->
            val phoneNumberAsPhoneNumber = with(InputUtils) { phoneNumber.asPhoneNumber() }
            if (phoneNumberAsPhoneNumber != null) {
                PhoneNumberUtil.getInstance()
                    .format(phoneNumberAsPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .replace(" ", "\u00a0")
            } else {
                "-"
            }
        } ?: "-"
        // The redesign part starts with the resend link visible and the timer and limit texts
        // hidden. resume later decides whether to start counting.
        val redesignViewState = OtpV2ViewState.Redesign(
            title = stringsProvider.getString(
                R.string.tg_rm_otp_v2_redesign_title,
                phoneNumberText,
            ),
            description = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_description),
            otpInputLabel = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_otp_label),
            resendSmsText = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_resend_sms),
            backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
            isResendSmsTimerTextVisible = false,
            isResendSmsTextVisible = true,
            isResendSmsLimitReachedTextVisible = false,
        )
        // The first assignment of state. Every later viewStateValue?.copy is a no-op while this is
        // null.
        viewStateValue = OtpV2ViewState(
            redesign = redesignViewState,
        )
        // The subscription result is handed to disposeOnClear, so it is released when the view
        // model is cleared. Only the limit changes here; a resend count already past the new limit
        // takes effect at the next resend check.
        disposeOnClear(
            getAppConfigurationInteractor(AppConfiguration.AuthenticationCodeSendLimit)
                .onErrorComplete()
                .observeOnMain()
                .subscribe { resendSmsLimit = it.toInt() },
        )
    }

    /**
     * Unlike handleResult, the success outcomes only mean that a code was sent.
     * NavigateToNextStepRequired passes its new lifetime along, and every other outcome that is
     * not an error passes null, which falls back to DEFAULT_OTP_TTL.
     */
    private fun handleResendResult(result: AuthenticationV2Result) {
        when (result) {
            is AuthenticationV2Result.ErrorOccurred -> showError(result.errorMessage, result.internalErrorCode)
            is AuthenticationV2Result.RestartFlowRequired -> sendForExecution(
                OtpV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode),
            )
            is AuthenticationV2Result.CaptchaErrorOccurred -> sendForExecution(
                OtpV2ViewAction.ShowCaptchaError(result.title, result.subTitle),
            )
            is AuthenticationV2Result.NavigateToNextStepRequired -> onCodeResent(result.otpTtl)
            else -> onCodeResent(null)
        }
    }

    /**
     * Maps a confirmation result to navigation. Only ErrorOccurred can stay on the screen, and any
     * result type not listed is ignored.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        when (result) {
            is AuthenticationV2Result.Completed -> sendForExecution(OtpV2ViewAction.FinishFlow)
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> sendForExecution(OtpV2ViewAction.GoToMandatoryIdv)
            is AuthenticationV2Result.ErrorOccurred -> {
                // The inline path needs both the result's flag and the redesign feature. It also
                // clears the typed code, so the user enters it again under the error message.
                if (result.shouldShowInlineErrorMessage && authenticationV2Redesign) {
                    trackAction(TrackingAction.OnboardingActions.Onboarding2FAErrorOpen)
                    viewStateValue?.redesign?.let { redesignViewState ->
                        viewStateValue = viewStateValue?.copy(
                            otp = "",
                            redesign = redesignViewState.copy(
                                otpErrorMessage = result.errorMessage,
                            ),
                        )
                    }
                } else {
                    // Used when either condition is false. The error is shown as a view action
                    // instead of inline text.
                    showError(result.errorMessage, result.internalErrorCode)
                }
            }
            is AuthenticationV2Result.RestartFlowRequired -> sendForExecution(
                OtpV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode),
            )
            is AuthenticationV2Result.CaptchaErrorOccurred -> sendForExecution(
                OtpV2ViewAction.ShowCaptchaError(result.title, result.subTitle),
            )
            is AuthenticationV2Result.GoToOnboardingRequired -> sendForExecution(
                OtpV2ViewAction.GoToOnboarding(result.onboardingFlow),
            )
            is AuthenticationV2Result.NavigateToNextStepRequired -> sendForExecution(
                OtpV2ViewAction.NavigateToNextStep(result.nextStepType),
            )
            else -> {}
        }
    }

    private fun hideProgress() {
        setProgress(false)
    }

    // a missing view state counts as in progress
    private fun isProgressShowing() = viewStateValue?.isProgressVisible != false

    /**
     * A null message falls back to the generic unexpected-error string. The optional internal code
     * passes through unchanged.
     */
    private fun showError(errorMessage: String?, overrideInternalErrorCode: String?) {
        val message = errorMessage ?: stringsProvider.getString(R.string.error_unexpected, *emptyArray())
        sendForExecution(OtpV2ViewAction.ShowError(message, overrideInternalErrorCode))
    }

    /**
     * Does nothing while the view state is null, so a missing state keeps reading as in progress.
     */
    private fun setProgress(isProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isProgressVisible)
    }

    /**
     * Shows the sent message, takes the new lifetime and counts the resend. Example with a limit
     * of 3: the first and second resends restart the countdown, and the third makes the count 3,
     * which hides both the resend and timer texts and shows the limit-reached text instead.
     */
    private fun onCodeResent(ttl: Int?) {
        val successMessage = stringsProvider.getString(
            R.string.two_factor_auth_account_verification_code_sent,
            *emptyArray(),
        )
        sendForExecution(OtpV2ViewAction.ShowSuccess(successMessage))
        otpTtl = ttl ?: DEFAULT_OTP_TTL
        resendSmsCount++
        if (resendSmsCount >= resendSmsLimit) {
            viewStateValue?.redesign?.let { redesignViewState ->
                viewStateValue = viewStateValue?.copy(
                    redesign = redesignViewState.copy(
                        resendSmsRemainingTextFirstPart = stringsProvider.getString(
                            R.string.tg_rm_otp_v2_redesign_resend_sms_limit_reached_part_bold,
                        ),
                        resendSmsRemainingTextSecondPart = stringsProvider.getString(
                            R.string.tg_rm_otp_v2_redesign_resend_sms_limit_reached_part_regular,
                        ),
                        isResendSmsTextVisible = false,
                        isResendSmsTimerTextVisible = false,
                        isResendSmsLimitReachedTextVisible = true,
                    ),
                )
            }
            // Clears any inline code error once the limit is reached.
            viewStateValue = viewStateValue?.let { it.copy(redesign = it.redesign.copy(otpErrorMessage = "")) }
        } else {
            startResendTimer()
        }
    }

    /**
     * The early return repeats the limit check, so a caller other than onCodeResent, such as
     * resume, cannot start a countdown once the limit is used up.
     */
    private fun startResendTimer() {
        if (resendSmsCount >= resendSmsLimit) return
        timerDisposable?.dispose()

        // interval with zero initial delay emits 0, 1, 2 and so on, one per second. take(otpTtl +
        // 1) keeps both ends of the range: with a lifetime of 120 the ticks run from 0 to 120.
        // Counting happens on the computation scheduler, and each tick is observed on the main
        // thread, so state writes stay on main.
        val timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(otpTtl + 1L)
            .subscribeOnComputation()
            .observeOnMain()
            .onErrorComplete()
            .doOnComplete { viewStateValue = viewStateValue }
            .subscribe { tick ->
                viewStateValue?.redesign?.let { redesignViewState ->
                    val elapsed = tick.toInt()
                    // With a lifetime of 120, tick 0 gives 120 and the timer text. Tick 120 gives
                    // 0, which hides the timer and shows the resend link; that is the last
                    // emission.
                    val remaining = otpTtl - elapsed
                    // The remaining time in seconds drives isTimerVisible and isResendSmsVisible.
                    viewStateValue = viewStateValue?.copy(
                        remainingResendSmsTimeInSeconds = remaining.toLong(),
                        redesign = redesignViewState.copy(
                            isResendSmsTextVisible = remaining == 0,
                            isResendSmsTimerTextVisible = remaining > 0,
                            isResendSmsLimitReachedTextVisible = false,
                            resendSmsRemainingTextFirstPart = stringsProvider.getString(
                                R.string.tg_rm_otp_v2_redesign_resend_sms_timer,
                                "",
                            ).trimEnd(),
                            resendSmsRemainingTextSecondPart = stringsProvider.getString(
                                R.string.tg_rm_otp_v2_redesign_resend_sms_timer_remaining_seconds,
                                remaining,
                            ),
                        ),
                    )
                }
            }

        // Kept so the next start can dispose of it, and also registered for disposal when the view
        // model is cleared.
        timerDisposable = timerSubscription
        disposeOnClear(timerSubscription)
    }

    /**
     * Each check returns without feedback: progress shown, a coroutine still running, confirmation
     * not yet enabled by the view state, or no code.
     */
    private fun confirmOtp() {
        val otp = viewStateValue?.otp

        if (isProgressShowing()) return
        if (currentJob?.isActive == true) return
        if (viewStateValue?.isConfirmEnabled != true) return
        if (otp == null) return
        // The reset-passcode branch pairs the verification result with the user's phone number,
        // using "" when none is found, and hands the pair to AuthResultConsumer. onErrorComplete
        // means a failure delivers nothing to the consumer. Progress turns on at subscribe, and
        // doFinally turns it off on success, error or disposal.
        if (resetPasscodeFlow) {
            if (isProgressShowing()) return
            if (viewStateValue?.isConfirmEnabled != true) return
            viewStateValue?.otp?.let { otpValue ->
                tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.confirm)
                disposeOnClear(
                    getPhoneNumberInteractor()
                        .defaultIfEmpty("")
                        .flatMap { userPhoneNumber ->
                            verifyResetPasscodeInteractor(otpValue).map { it to userPhoneNumber }
                        }
                        .onErrorComplete()
                        .observeOnMain()
                        .doOnSubscribe {
                            setProgress(true)
                        }
                        .doFinally {
                            hideProgress()
                        }
                        .subscribe(AuthResultConsumer(this)),
                )
            }
        } else {
            // currentJob is kept so that a second confirm or a resend is refused while this runs.
            // Progress is hidden before handleResult, so the state that handleResult writes is not
            // treated as in progress.
            currentJob = viewModelScope.launch {
                setProgress(true)
                val result = authenticateV2Interactor.authenticateExistingUserV2(otp)
                hideProgress()
                handleResult(result)
            }
        }
    }

    /**
     * -1 is the sentinel for no lifetime given, and it maps to DEFAULT_OTP_TTL. The back button is
     * shown only in the reset-passcode flow.
     */
    fun init(isResetPasscodeFlow: Boolean, otpTtl: Int) {
        resetPasscodeFlow = isResetPasscodeFlow
        this.otpTtl = if (otpTtl != -1) {
            otpTtl
        } else {
            DEFAULT_OTP_TTL
        }

        viewStateValue?.redesign?.let { redesignViewState ->
            viewStateValue = viewStateValue?.copy(
                redesign = redesignViewState.copy(
                    isBackButtonVisible = isResetPasscodeFlow,
                ),
            )
        }
    }

    /**
     * With the redesign, back always leaves the screen. Without it, a first back press only hides
     * a visible keyboard, and the next press leaves.
     */
    fun onBackClick() {
        if (isProgressShowing()) return

        if (authenticationV2Redesign) {
            sendForExecution(OtpV2ViewAction.GoBack)
        } else if (viewStateValue?.isKeyboardVisible == true) {
            viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
        } else {
            sendForExecution(OtpV2ViewAction.GoBack)
        }
    }

    fun onConfirmClick() {
        confirmOtp()
    }

    fun onDeleteAllClick() {
        if (isProgressShowing()) return

        viewStateValue = viewStateValue?.copy(otp = "")
    }

    /**
     * dropLast on an empty code leaves it empty.
     */
    fun onDeleteClick() {
        if (isProgressShowing()) return

        val viewState = viewStateValue ?: return

        viewStateValue = viewState.copy(otp = viewState.otp.dropLast(1))
    }

    /**
     * Refuses digits once the view state reports that confirmation is enabled. When a digit
     * completes the code, the keyboard is hidden, but nothing is sent; the user confirms
     * explicitly.
     */
    fun onDigitClick(number: String) {
        val viewState = viewStateValue

        if (isProgressShowing() || viewState == null || viewState.isConfirmEnabled) {
            return
        }

        val newViewState = viewState.copy(otp = viewState.otp + number)
        viewStateValue = if (newViewState.isConfirmEnabled && newViewState.isKeyboardVisible) {
            newViewState.copy(isKeyboardVisible = false)
        } else {
            newViewState
        }
    }

    /**
     * The inline error is cleared on every key, even while progress is showing. A long press on
     * delete clears the whole code, and a short press removes one digit.
     */
    fun onKeyClick(keyType: KeyType, clickType: ClickType) {
        viewStateValue?.redesign?.let { redesignViewState ->
            viewStateValue = viewStateValue?.copy(
                redesign = redesignViewState.copy(
                    otpErrorMessage = "", // clean error message
                ),
            )
        }
        when (keyType) {
            KeyType.DELETE -> if (clickType == ClickType.LONG) onDeleteAllClick() else onDeleteClick()
            else -> {
                val label = KeyType.getLabel(keyType)

                if (isProgressShowing()) {
                    return
                }

                val viewState = viewStateValue

                if (viewState == null) return

                // The code never grows past CODE_SIZE. A key pressed on a full code still reaches
                // the next check and retries confirmOtp, whose guards stop a second send while one
                // is running.
                if (viewState.otp.length < CODE_SIZE) {
                    viewStateValue = viewState.copy(
                        otp = viewState.otp + label,
                    )
                }

                if (viewStateValue?.otp?.length == CODE_SIZE) {
                    confirmOtp()
                }
            }
        }
    }

    /**
     * Blocked while progress is showing, once the limit is reached, or while a confirm or resend
     * coroutine is still active. Progress surrounds the interactor call just as it does in
     * confirmOtp.
     */
    fun onResendSmsClick() {
        if (isProgressShowing() || resendSmsCount >= resendSmsLimit) {
            return
        }
        if (currentJob?.isActive == true) {
            return
        }
        currentJob = viewModelScope.launch {
            setProgress(true)
            val result = authenticateV2Interactor.resendCode()
            hideProgress()
            handleResendResult(result)
        }
    }

    /**
     * Tapping outside the input hides the keyboard. The onDigitClick overload with no arguments
     * below shows it again; neither works while progress is showing.
     */
    fun onTouchBackground() {
        if (isProgressShowing()) {
            return
        }

        viewStateValue = viewStateValue?.copy(
            isKeyboardVisible = false,
        )
    }

    fun onDigitClick() {
        if (isProgressShowing()) {
            return
        }

        viewStateValue = viewStateValue?.copy(
            isKeyboardVisible = true,
        )
    }

    /**
     * Tracking and the request to listen for an incoming SMS happen on every resume, even during
     * progress.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthVerifyEnterCode)
        trackAction(TrackingAction.OnboardingActions.Onboarding2FAOpen)
        sendForExecution(OtpV2ViewAction.ListenForIncomingOtpSms)
        if (isProgressShowing()) {
            return
        }
        // start timer only when neither timer nor resend SMS is visible
        if (viewStateValue?.isTimerVisible == false && viewStateValue?.isResendSmsVisible == false) {
            startResendTimer()
        }
    }

    /**
     * Takes a code from outside the keypad. An empty or null value is logged with AUT16 and shown
     * as a not-found error. Otherwise every non-digit is dropped, so " 12-34 56" becomes "123456"
     * before it is checked against CODE_REGEX.
     */
    fun setOtp(otp: String?) {
        if (isProgressShowing()) return

        if (otp.isNullOrEmpty()) {
            val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT16
            val exceptionMessage = "OtpV2ViewModel: failed to set otp, otp is null or empty. internalErrorCode=${internalErrorCode.value}"

            exceptionsLogger.logMessage(exceptionMessage)
            exceptionsLogger.logErrorToDatadog(
                IllegalStateException(exceptionMessage),
                exceptionMessage,
                isExpectedError = false,
            )

            showError(
                errorMessage = stringsProvider.getString(R.string.two_factor_auth_verification_code_not_found_error),
                overrideInternalErrorCode = internalErrorCode.value,
            )
            return
        }

        // normalize input, keep digits only
        val normalized = otp.trim().filter { it.isDigit() }

        // validate code format
        if (!normalized.matches(CODE_REGEX)) {
            // The remaining digits do not fit CODE_REGEX. The failure is logged with AUT17 and
            // shown as a format error, and the current input is left untouched.
            val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT17
            val exceptionMessage = "OtpV2ViewModel: failed to set otp, otp format is wrong. internalErrorCode=${internalErrorCode.value}"

            exceptionsLogger.logMessage(exceptionMessage)
            exceptionsLogger.logErrorToDatadog(
                IllegalStateException(exceptionMessage),
                exceptionMessage,
                isExpectedError = false,
            )

            showError(
                errorMessage = stringsProvider.getString(R.string.two_factor_auth_verification_code_format_error),
                overrideInternalErrorCode = internalErrorCode.value,
            )
            return
        }

        // apply to input
        viewStateValue = viewStateValue?.copy(otp = normalized)
        // The code was accepted and set. If the view state then enables confirmation, the keyboard
        // is hidden, an auto-confirm event is tracked and the code is sent without a tap.
        if (viewStateValue?.isConfirmEnabled == true) {
            if (viewStateValue?.isKeyboardVisible == true) {
                viewStateValue = viewStateValue?.copy(
                    isKeyboardVisible = false,
                )
            }
            tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.autoConfirm)
            confirmOtp()
        }
    }

    companion object {
        /**
         * Countdown length in seconds, used when init receives -1 and when a resend result carries
         * no lifetime.
         */
        private const val DEFAULT_OTP_TTL = 120
    }
}
