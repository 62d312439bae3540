/*
 * Drives the one-time-code entry screen: typed digits, codes passed in from outside, confirm and
 * resend requests each replace the immutable OtpV2ViewState with a copy and emit OtpV2ViewAction
 * events for the view. Confirm and resend run as coroutines stored in currentJob, and a new one is
 * refused while one is active; progress is shown around the interactor call, then the result is
 * mapped to navigation or messages. A one-second Rx countdown fills
 * remainingResendSmsTimeInSeconds, and the count of successful resends against a configured limit
 * decides whether it restarts. Most handlers return early while isBusy.
 */
package com.talneto.android.features.authenticationv2.otp

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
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
        getAppConfigurationInteractor: GetAppConfigurationInteractor
) : BaseCoroutinesViewModel<OtpV2ViewState, OtpV2ViewAction>() {

    /**
     * Only a different number resets the resend count, stops the countdown and sets the remaining
     * time to null, which hides both the timer and the resend link; setting the same number again
     * keeps them.
     */
    var phoneNumber: String? = null
        set(value) {
            if (field != value) {
                resendSmsCount = 0
                resendDisposable?.dispose()
                viewStateValue = viewStateValue?.copy(remainingResendSmsTimeInSeconds = null)
            }
            field = value
        }

    /**
     * Successful resends for the current phone number; raised only in handleResendResult.
     */
    @VisibleForTesting
    internal var resendSmsCount = 0

    /**
     * Holds the configured default until the configuration value arrives; a failing lookup
     * completes silently, so the default stays.
     */
    @VisibleForTesting
    internal var resendSmsLimit = AppConfiguration.AuthenticationCodeSendLimit.defaultValue

    /**
     * The running countdown, disposed before a new one starts so two timers never write the state
     * at once.
     */
    private var resendDisposable: Disposable? = null

    init {
        // Setting a state here makes isBusy false, so handlers accept input.
        viewStateValue = OtpV2ViewState()

        disposeOnClear(
                getAppConfigurationInteractor(AppConfiguration.AuthenticationCodeSendLimit)
                        .onErrorComplete()
                        .observeOnMain()
                        .subscribe { limit -> resendSmsLimit = limit }
        )
    }

    // Busy while progress is shown or before the first state is set.
    fun isBusy(): Boolean = viewStateValue?.isProgressVisible != false

    /**
     * A null message is replaced by the generic unexpected-error text; the internal code passes
     * through unchanged.
     */
    fun showError(errorMessage: String?, internalErrorCode: String?) {
        sendForExecution(
                OtpV2ViewAction.ShowError(
                        errorMessage ?: stringsProvider.getString(R.string.error_unexpected),
                        internalErrorCode
                )
        )
    }

    fun startResendTimer() {
        // No countdown once the limit is reached, e.g. limit 3 with count 3 returns at once.
        if (resendSmsCount >= resendSmsLimit) {
            return
        }
        resendDisposable?.dispose()
        // Emits once per second, counting the remaining time down to zero.
        resendDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(RESEND_SMS_TIME_DURATION_S.toLong() + 1)
                .subscribeOnComputation()
                .observeOnMain()
                .onErrorComplete()
                .doOnComplete {
                    // Runs on normal completion and on an error turned into completion, so
                    // remaining 0 always ends with the resend link visible.
                    viewStateValue = viewStateValue?.copy(remainingResendSmsTimeInSeconds = 0L)
                }
                .subscribe { tick ->
                    viewStateValue = viewStateValue?.copy(
                            remainingResendSmsTimeInSeconds = RESEND_SMS_TIME_DURATION_S - tick
                    )
                }
                .also(this::disposeOnClear)
    }

    /**
     * Maps verify outcomes to view actions; result types not listed do nothing.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        when (result) {
            is AuthenticationV2Result.Completed -> sendForExecution(OtpV2ViewAction.FinishFlow)
            is AuthenticationV2Result.GoToMandatoryIdvRequired -> sendForExecution(OtpV2ViewAction.GoToMandatoryIdv)
            is AuthenticationV2Result.ErrorOccurred -> showError(result.errorMessage, result.internalErrorCode)
            is AuthenticationV2Result.RestartFlowRequired -> sendForExecution(
                    OtpV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode)
            )
            is AuthenticationV2Result.CaptchaErrorOccurred -> sendForExecution(
                    OtpV2ViewAction.ShowCaptchaError(result.title, result.subTitle)
            )
            is AuthenticationV2Result.GoToOnboardingRequired -> sendForExecution(
                    OtpV2ViewAction.GoToOnboarding(result.onboardingFlow)
            )
            is AuthenticationV2Result.NavigateToNextStepRequired -> sendForExecution(
                    OtpV2ViewAction.NavigateToNextStep(result.nextStepType)
            )
            else -> Unit
        }
    }

    /**
     * Errors map as in verification; every other result counts as a successful resend.
     */
    private fun handleResendResult(result: AuthenticationV2Result) {
        when (result) {
            is AuthenticationV2Result.ErrorOccurred -> showError(result.errorMessage, result.internalErrorCode)
            is AuthenticationV2Result.RestartFlowRequired -> sendForExecution(
                    OtpV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode)
            )
            is AuthenticationV2Result.CaptchaErrorOccurred -> sendForExecution(
                    OtpV2ViewAction.ShowCaptchaError(result.title, result.subTitle)
            )
            else -> {
                sendForExecution(
                        OtpV2ViewAction.ShowSuccess(
                                stringsProvider.getString(R.string.two_factor_auth_account_verification_code_sent)
                        )
                )
                // Pre-increment: with limit 3, the third success makes the count 3, so remaining
                // null hides timer and link; before that a fresh 120 s countdown starts.
                if (++resendSmsCount >= resendSmsLimit) {
                    viewStateValue = viewStateValue?.copy(remainingResendSmsTimeInSeconds = null)
                } else {
                    startResendTimer()
                }
            }
        }
    }

    private fun hideProgress() {
        viewStateValue = viewStateValue?.copy(isProgressVisible = false)
    }

    /**
     * Back first closes an open keyboard, and only navigates back when it is already closed.
     */
    fun onBackClick() {
        if (isBusy()) return

        if (viewStateValue?.isKeyboardVisible == true) {
            viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
        } else {
            sendForExecution(OtpV2ViewAction.GoBack)
        }
    }

    fun onConfirmClick() {
        val otp = viewStateValue?.otp

        // A full code of CODE_SIZE digits is required, and nothing starts while another confirm or
        // resend coroutine is running.
        if (isBusy() || currentJob?.isActive == true) return
        if (viewStateValue?.isConfirmEnabled() != true || otp == null) return

        currentJob = viewModelScope.launch {
            viewStateValue = viewStateValue?.copy(isProgressVisible = true)
            val result = authenticateV2Interactor.verifyOtp(otp)
            // Progress is hidden before the result is mapped, so the state is no longer busy when
            // its actions arrive.
            hideProgress()
            handleResult(result)
        }
    }

    fun onDeleteClick() {
        if (isBusy()) {
            return
        }
        // dropLast on an empty code leaves it empty.
        viewStateValue?.let { stateToExecute ->
            viewStateValue = stateToExecute.copy(otp = stateToExecute.otp.dropLast(1))
        }
    }

    fun onDeleteLongClick() {
        if (isBusy()) {
            return
        }
        viewStateValue = viewStateValue?.copy(otp = "")
    }

    /**
     * Appends only while the code is short of CODE_SIZE; "12345" plus "6" fills it, and the
     * keyboard is hidden so the confirm button, shown only without keyboard, appears.
     */
    fun onDigitFieldClick(number: String) {
        viewStateValue?.let { stateToExecute ->
            if (isBusy() || stateToExecute.isConfirmEnabled()) return

            val newState = stateToExecute.copy(otp = stateToExecute.otp + number)
            if (newState.run { isConfirmEnabled() && isKeyboardVisible }) {
                viewStateValue = newState.copy(isKeyboardVisible = false)
            } else {
                viewStateValue = newState
            }
        }
    }

    /**
     * The overload without a digit only opens the keyboard.
     */
    fun onDigitFieldClick() {
        if (isBusy()) {
            return
        }
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = true)
    }

    fun onResendSmsClick() {
        // Resend needs the count below the limit as well as no busy state or active job.
        if (isBusy() || resendSmsCount >= resendSmsLimit || currentJob?.isActive == true) return

        currentJob = viewModelScope.launch {
            viewStateValue = viewStateValue?.copy(isProgressVisible = true)
            val result = authenticateV2Interactor.resendOtp()
            hideProgress()
            handleResendResult(result)
        }
    }

    fun onTouchBackground() {
        if (isBusy()) {
            return
        }
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
    }

    /**
     * Tracking and the request to listen for incoming SMS happen on every resume, even while busy.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthVerifyEnterCode)
        trackAction(TrackingAction.OnboardingActions.Onboarding2FAOpen)

        sendForExecution(OtpV2ViewAction.ListenForIncomingOtpSms)

        if (isBusy()) {
            return
        }
        // Both false means the remaining time is null, as initially or after a phone number
        // change; startResendTimer still refuses once the limit is reached.
        if (viewStateValue?.isTimerVisible() == false && viewStateValue?.isResendSmsVisible() == false) {
            startResendTimer()
        }
    }

    /**
     * Entry point for a code given from outside; null or empty logs AUT16 and shows the not-found
     * error.
     */
    fun setOtp(otp: String?) {
        if (isBusy()) {
            return
        }
        if (otp.isNullOrEmpty()) {
            AuthenticationV2InternalErrorCodeType.AUT16.let { internalErrorCode ->
                exceptionsLogger.logMessage(internalErrorCode.value)
                showError(
                        stringsProvider.getString(R.string.two_factor_auth_verification_code_not_found_error),
                        internalErrorCode.value
                )
            }
            return
        }

        // Keeps only digits, so "123-456" becomes "123456"; anything not exactly six digits
        // afterwards logs AUT17 and shows the format error.
        val parsedOtp = otp.trim().filter(Char::isDigit)
        if (parsedOtp.matches(CODE_REGEX).not()) {
            AuthenticationV2InternalErrorCodeType.AUT17.let { internalErrorCode ->
                exceptionsLogger.logMessage(internalErrorCode.value)
                showError(
                        stringsProvider.getString(R.string.two_factor_auth_verification_code_format_error),
                        internalErrorCode.value
                )
            }
            return
        }
        // The regex guarantees CODE_SIZE digits, so confirm is enabled here; the keyboard is
        // closed, auto-confirm is tracked, and onConfirmClick still applies its own busy and job
        // checks.
        viewStateValue = viewStateValue?.copy(otp = parsedOtp)
        if (viewStateValue?.isConfirmEnabled() == true) {
            if (viewStateValue?.isKeyboardVisible == true) {
                viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
            }
            tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.autoConfirm)
            onConfirmClick()
        }
    }

    companion object {
        /**
         * Countdown length in seconds before resend is offered.
         */
        private const val RESEND_SMS_TIME_DURATION_S = 120
    }
}
