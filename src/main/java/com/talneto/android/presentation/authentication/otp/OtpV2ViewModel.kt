/*
 * Drives the one-time-code step of sign-in and of passcode reset. The code arrives as keyboard
 * digits or as text passed to setOtp, and a full code is submitted either through a reset-passcode
 * check (RxJava) or through the authentication interactor (coroutine). Every result is turned into
 * view-state changes or OtpV2ViewAction events. A resend countdown runs alongside, and resends are
 * capped by a limit loaded from app configuration. Call init before the first resume so the
 * countdown uses the given TTL and the right submit path; otherwise the defaults of 120 seconds
 * and the non-reset path apply.
 */
package com.talneto.android.presentation.authentication.otp

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.InputUtils
import com.talneto.android.data.helper.QuickPasscodeRequirementHelper
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.authentication.AuthenticateV2Interactor
import com.talneto.android.domain.core.authentication.AuthenticationV2Result
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.fingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseComposeViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

class OtpV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val verifyResetPasscodeInteractor: VerifyResetPasscodeInteractor,
    private val getPhoneNumberInteractor: GetPhoneNumberInteractor,
    sessionRepository: SessionRepository,
    private val quickPasscodeRequirementHelper: QuickPasscodeRequirementHelper,
    getAppConfigurationInteractor: GetAppConfigurationInteractor
) : BaseComposeViewModel<OtpV2ViewState, OtpV2ViewAction, OtpV2Mediator>() {

    /**
     * Built anew by a getter on each read. The timer and resend button both start hidden, which is
     * exactly the case in which resume starts the countdown.
     */
    override val defaultViewState: OtpV2ViewState
        get() = OtpV2ViewState(
            description = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_description),
            otpLabel = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_otp_label),
            isTimerVisible = false,
            isResendSmsEnabled = true,
            isResendSmsVisible = false
        )

    /**
     * Chooses which submit path submitOtp takes; only init changes it.
     */
    private var isResetPasscodeFlow: Boolean = false

    /**
     * Length of the next countdown. init replaces it with the OTP TTL, and each successful resend
     * replaces it with the TTL from the response.
     */
    private var resendTimeoutSeconds: Int = TWO_MINUTES_IN_SECONDS

    /**
     * Raised only by a successful resend in showResendSuccess. Once it reaches resendSmsLimit,
     * resends and timers stop.
     */
    @VisibleForTesting
    internal var resendSmsCount = 0

    /**
     * Holds the configuration default until the configured value arrives from the subscription in
     * the init block.
     */
    @VisibleForTesting
    internal var resendSmsLimit = AppConfiguration.AuthenticationCodeSendLimit.defaultValue.toInt()

    /**
     * Kept so that starting a new countdown can dispose the running one.
     */
    private var resendTimerDisposable: Disposable? = null

    init {
        val phoneNumberString = sessionRepository.phoneNumber
        // Formats the phone number internationally and replaces its spaces with non-breaking
        // spaces, so the title never wraps inside the number. It falls back to "-" when no number
        // is stored or it cannot be parsed.
        val formattedPhone =
            phoneNumberString?.let { phone -> InputUtils.asPhoneNumber(phone) }?.let { phoneNumber ->
                PhoneNumberUtil.getInstance()
                    .format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                    .replace(" ", "\u00A0")
            } ?: "-"
        viewStateValue = viewStateValue.copy(title = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_title, formattedPhone))
        // A failed config load completes silently and keeps the default limit; a loaded value is
        // applied on the main thread.
        getAppConfigurationInteractor(AppConfiguration.AuthenticationCodeSendLimit)
            .onErrorComplete()
            .observeOnMain()
            .subscribe { configValue ->
                resendSmsLimit = configValue.toInt()
            }
            .disposeOnClear()
    }

    fun init(isResetPasscodeFlow: Boolean, otpTtl: Int) {
        this.isResetPasscodeFlow = isResetPasscodeFlow
        // -1 means no TTL was given, so 120 seconds is used. For example, 90 stays 90, and 0 stays
        // 0.
        resendTimeoutSeconds = otpTtl.takeIf { it != -1 } ?: 120
        // Quick passcode is offered only in the reset flow.
        viewStateValue = viewStateValue.copy(isQuickPasscodeAllowed = isResetPasscodeFlow)
    }

    fun setOtp(otp: String?) {
        // Input is ignored while a request is in flight.
        if (viewStateValue.isProgressVisible) return
        val codeProvided = !otp.isNullOrEmpty()
        if (codeProvided) {
            // Keeps only digits, so "12 34-56" becomes "123456". That result must then match
            // CODE_REGEX before it is stored.
            val otpCandidate = otp!!.trim()
                .filter { character: Char -> character.isDigit() }
            if (otpCandidate.matches(CODE_REGEX)) {
                viewStateValue = viewStateValue.copy(otp = otpCandidate)
                // Auto-submits as soon as the stored code makes confirm enabled; submitOtp repeats
                // that check.
                if (viewStateValue.isConfirmEnabled) {
                    tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.autoConfirm)
                    submitOtp()
                }
            } else {
                // AUT17 marks text that holds no valid code. It is logged and shown as a dialog
                // error together with its code value.
                val internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT17
                logAuthenticationException(internalErrorCodeType)
                showError(
                    stringsProvider.getString(R.string.two_factor_auth_verification_code_format_error),
                    internalErrorCodeType.value
                )
            }
        } else {
            // AUT16 marks null or empty input.
            val internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT16
            logAuthenticationException(internalErrorCodeType)
            showError(
                stringsProvider.getString(R.string.two_factor_auth_verification_code_not_found_error),
                internalErrorCodeType.value
            )
        }
    }

    /**
     * Each resume tracks the screen and asks the view to listen for SMS again. The countdown
     * starts only when neither the timer nor the resend button is showing, so coming back to the
     * screen does not restart a running or finished countdown.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthVerifyEnterCode)
        trackAction(TrackingAction.OnboardingActions.Onboarding2FAOpen)
        sendForExecution(OtpV2ViewAction.ListenForIncomingOtpSms)
        if (viewStateValue.isProgressVisible) return
        if (!viewStateValue.isTimerVisible && !viewStateValue.isResendSmsVisible) {
            startResendTimer()
        }
    }

    fun onBackClick() {
        if (viewStateValue.isProgressVisible) return
        sendForExecution(OtpV2ViewAction.GoBack)
    }

    fun onKeyClick(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        // Any key press clears the inline error, even while progress is showing.
        viewStateValue = viewStateValue.copy(error = "")
        when (keyType) {
            TGNumberKeyboardParams.KeyType.DELETE ->
                if (clickType == TGNumberKeyboardParams.ClickType.LONG) {
                    if (!viewStateValue.isProgressVisible) {
                        viewStateValue = viewStateValue.copy(otp = "")
                    }
                } else {
                    if (!viewStateValue.isProgressVisible) {
                        viewStateValue = viewStateValue.copy(otp = viewStateValue.otp.dropLast(1))
                    }
                }

            else -> {
                val number = TGNumberKeyboardParams.KeyType.getLabel(keyType)
                if (!viewStateValue.isProgressVisible) {
                    // OTP code can consist of up to six digits
                    if (viewStateValue.otp.length < 6) viewStateValue = viewStateValue.copy(otp = viewStateValue.otp + number)
                    if (viewStateValue.otp.length == 6) submitOtp()
                }
            }
        }
    }

    fun onResendSmsClick() {
        // Nothing happens during progress or once the resend limit is reached.
        if (viewStateValue.isProgressVisible || resendSmsCount >= resendSmsLimit) return
        viewModelScope.launch {
            // Progress stays visible across the suspending resend call and is hidden before the
            // result is handled.
            setProgressVisible(true)
            val result = authenticateV2Interactor.resendCode()
            hideProgress()
            handleResendResult(result)
        }
    }

    fun submitOtp() {
        // The coroutine path uses this snapshot, while the reset path reads the current code again
        // when the phone number arrives.
        val code = viewStateValue.otp

        if (viewStateValue.isProgressVisible || !viewStateValue.isConfirmEnabled) return

        if (isResetPasscodeFlow) {
            if (!viewStateValue.isProgressVisible && viewStateValue.isConfirmEnabled) {
                tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.confirm)

                // An empty phone-number result becomes an empty string. Any error ends the chain
                // without calling handleResult, so doFinally only hides progress and no message
                // appears.
                getPhoneNumberInteractor()
                    .defaultIfEmpty("")
                    .flatMap { phoneNumber ->
                        verifyResetPasscodeInteractor(phoneNumber, viewStateValue.otp)
                    }
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe {
                        setProgressVisible(true)
                    }
                    .doFinally {
                        hideProgress()
                    }
                    .subscribe { result ->
                        handleResult(result)
                    }
                    .disposeOnClear()
            }
        } else {
            // Here progress is hidden by the first step of handleResult rather than by doFinally.
            viewModelScope.launch {
                setProgressVisible(true)
                handleResult(authenticateV2Interactor(code = code))
            }
        }
    }

    fun setProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue.copy(isProgressVisible = isVisible)
    }

    /**
     * A null message falls back to the generic unexpected-error text.
     */
    fun showError(errorMessage: String?, errorInformation: String?) {
        sendForExecution(OtpV2ViewAction.ShowError(errorMessage ?: stringsProvider.getString(R.string.error_unexpected), errorInformation))
    }

    /**
     * Records a successful resend and sets the next countdown from the response TTL, or 120
     * seconds. With a limit of 3, the third success brings the count to 3: the timer then stays
     * off, the limit text appears, and the resend button stays visible but disabled.
     */
    fun showResendSuccess(resendTimeoutSecondsResponse: Int?) {
        sendForExecution(OtpV2ViewAction.ShowSuccess(stringsProvider.getString(R.string.two_factor_auth_account_verification_code_sent)))
        resendTimeoutSeconds = resendTimeoutSecondsResponse ?: TWO_MINUTES_IN_SECONDS
        resendSmsCount += 1
        if (resendSmsCount >= resendSmsLimit) {
            viewStateValue = viewStateValue.copy(
                timerResendValue = null,
                resendSmsLimitReachedPartBold = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_resend_sms_limit_reached_part_bold),
                resendSmsLimitReachedPartRegular = stringsProvider.getString(R.string.tg_rm_otp_v2_redesign_resend_sms_limit_reached_part_regular),
                isTimerVisible = false,
                isResendSmsEnabled = false,
                isResendSmsVisible = true
            )
        } else {
            startResendTimer()
        }
    }

    /**
     * Builds an exception from the code type alone and sends it to both the general log and
     * Datadog.
     */
    private fun logAuthenticationException(internalErrorCodeType: AuthenticationV2InternalErrorCodeType) {
        val automationException = AuthenticationV2Exception(
            internalErrorCodeType = internalErrorCodeType
        )
        exceptionsLogger.logError(automationException, automationException.logMessage)
        exceptionsLogger.logErrorToDatadog(
            throwable = automationException,
            message = automationException.logMessage,
            isExpectedError = automationException.isExpectedError,
            fingerprint = automationException.fingerprint
        )
    }

    /**
     * Only NavigateToNextStepRequired carries a new TTL. Every result type not matched above is
     * also treated as a successful resend with the default timeout, and is counted toward the
     * limit.
     */
    private fun handleResendResult(result: AuthenticationV2Result) {
        when (result) {
            is AuthenticationV2Result.ErrorOccurred -> showError(result.errorMessage, result.internalErrorCode)
            is AuthenticationV2Result.RestartFlowRequired ->
                sendForExecution(OtpV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            is AuthenticationV2Result.CaptchaErrorOccurred ->
                sendForExecution(OtpV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            is AuthenticationV2Result.NavigateToNextStepRequired -> showResendSuccess(result.otpTtl)
            else -> showResendSuccess(null)
        }
    }

    /**
     * Hides progress first, then maps the result to a state change or action. Result types not
     * listed are ignored.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        setProgressVisible(false)
        when (result) {
            is AuthenticationV2Result.Completed -> {
                // The authentication-in-progress flag is cleared before the flow finishes.
                quickPasscodeRequirementHelper.setIsAuthenticationInProgress(false)
                sendForExecution(OtpV2ViewAction.FinishFlow)
            }
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> sendForExecution(OtpV2ViewAction.GoToMandatoryIdv)
            is AuthenticationV2Result.ErrorOccurred ->
                if (result.shouldShowInlineErrorMessage) {
                    trackAction(TrackingAction.OnboardingActions.Onboarding2FAErrorOpen)
                    // An inline error also empties the code so the user can type it again.
                    viewStateValue = viewStateValue.copy(otp = "", error = result.errorMessage)
                } else {
                    showError(result.errorMessage, result.internalErrorCode)
                }
            is AuthenticationV2Result.RestartFlowRequired ->
                sendForExecution(OtpV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            is AuthenticationV2Result.CaptchaErrorOccurred ->
                sendForExecution(OtpV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            is AuthenticationV2Result.GoToOnboardingRequired ->
                sendForExecution(OtpV2ViewAction.GoToOnboarding(result.onboardingFlow))
            is AuthenticationV2Result.NavigateToNextStepRequired ->
                sendForExecution(OtpV2ViewAction.NavigateToNextStep(result.nextStepType))
            else -> Unit
        }
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Ticks once per second from 0 and takes timeout + 1 values, so a 120-second timeout shows
     * "2:00" down to "0:00"; for instance, 75 remaining reads "1:15". On completion the timer
     * hides and the resend button appears. The tick count is fixed when the timer starts.
     */
    fun startResendTimer() {
        if (resendSmsCount >= resendSmsLimit) return

        // Disposing first keeps two timers from writing the view state at once.
        resendTimerDisposable?.dispose()

        resendTimerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(resendTimeoutSeconds + 1L)
            .subscribeOnComputation()
            .observeOnMain()
            .onErrorComplete()
            .doOnComplete {
                viewStateValue = viewStateValue.copy(
                    isTimerVisible = false,
                    isResendSmsVisible = true,
                    timerResendValue = null
                )
            }
            .subscribe { time ->
                val remainingSeconds = resendTimeoutSeconds - time
                viewStateValue = viewStateValue.copy(
                    isTimerVisible = true,
                    isResendSmsVisible = false,
                    timerResendValue = "%d:%02d".format(remainingSeconds / 60, remainingSeconds % 60)
                )
            }
        // Also disposed when the ViewModel is cleared.
        resendTimerDisposable?.disposeOnClear()
    }

    companion object {
        /**
         * Used as the initial timeout and whenever no TTL is supplied.
         */
        private const val TWO_MINUTES_IN_SECONDS = 120
    }
}
