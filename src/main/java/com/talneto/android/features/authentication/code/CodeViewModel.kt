/*
 * Drives the screen where a texted verification code is entered, either to verify a phone or to
 * reset a passcode, as chosen by mode. Digits arrive one at a time through addNumber or all at
 * once through setCode, are kept in the view state, and a valid code from setCode confirms at
 * once. confirm reads the stored phone number, runs the verify interactor that mode selects, and
 * turns the result into navigation or an error action. A one-second countdown gates resending, and
 * resendCount against resendLimit caps how many codes can be re-requested; changing phoneNumber
 * resets both. Most user input methods do nothing while inProgress is set.
 */
package com.talneto.android.features.authentication.code

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.domain.core.authentication.VerifyResetPasscodeInteractor
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.features.authentication.BaseAuthenticationViewModel
import com.talneto.android.features.authentication.domain.ResendAuthenticationCodeInteractor
import com.talneto.android.features.authentication.domain.VerifyPhoneCodeInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.Interactions

class CodeViewModel @Inject constructor(
    private val tracker: Tracker,
    private val resendInteractor: ResendAuthenticationCodeInteractor,
    internal val verifyResetPasscodeInteractor: VerifyResetPasscodeInteractor,
    internal val verifyPhoneCodeInteractor: VerifyPhoneCodeInteractor,
    private val phoneNumberInteractor: GetPhoneNumberInteractor,
    getAppConfigurationInteractor: GetAppConfigurationInteractor
) : BaseAuthenticationViewModel<CodeViewState>() {

    /**
     * Upper bound on re-requested codes; starts at the config default and is replaced when the
     * configured value arrives in init.
     */
    @VisibleForTesting
    internal var resendLimit: Int = AppConfiguration.AuthenticationCodeSendLimit.defaultValue

    /**
     * Counts codes that requestCode reported as sent; cleared when phoneNumber changes.
     */
    @VisibleForTesting
    internal var resendCount: Int = 0

    var phoneNumber: String? = null
        set(value) {
            // A new number starts a fresh allowance: the count goes to zero and any running
            // countdown stops and is hidden. Setting the same number again keeps them.
            if (field != value) {
                resendCount = 0
                timerDisposable?.dispose()
                viewStateValue = viewStateValue?.copy(resendTime = null)
            }
            field = value
        }

    var mode: AuthenticationMode? = null
    private var timerDisposable: Disposable? = null

    init {
        viewStateValue = CodeViewState()

        // If loading the limit fails, the error is dropped and the default limit stays.
        disposeOnClear(getAppConfigurationInteractor(AppConfiguration.AuthenticationCodeSendLimit)
                .onErrorComplete()
                .observeOnMain()
                .subscribe { resendLimit = it })
    }

    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.twoFactorAuthVerifyEnterCode)

        if (mode == AuthenticationMode.RESET_PASSCODE) {
            trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscode2FAOpen)
        } else {
            trackAction(TrackingAction.OnboardingActions.Onboarding2FAOpen)
        }
        sendForExecution(CodeViewAction.CaptureSms)

        // Both flags are false only when resendTime is null, as on first display, after a number
        // change or after a countdown ends; a running countdown or a shown resend is left alone.
        if (!inProgress && ((viewStateValue?.isTimerVisible == false) && (viewStateValue?.isResendVisible == false))) {
            startTimer()
        }
    }

    fun setCode(codeText: String?) {
        if (inProgress) {
            return
        }
        if (codeText.isNullOrEmpty()) {
            sendForExecution(BaseAuthenticationViewAction.ShowError(stringsProvider.getString(R.string.two_factor_auth_verification_code_not_found_error)))
            return
        }

        // Spaces and separators are dropped before the check, e.g. " 123-456 " becomes "123456";
        // anything that does not leave exactly six digits is rejected.
        val code = codeText.trim().filter(Char::isDigit)
        if (!CODE_REGEX.matches(code)) {
            sendForExecution(BaseAuthenticationViewAction.ShowError(stringsProvider.getString(R.string.two_factor_auth_verification_code_format_error)))
            return
        }

        viewStateValue = viewStateValue?.copy(code = code)
        // A code that passed the pattern has six characters, so this holds and a pasted code
        // confirms without a tap.
        if (viewStateValue?.canConfirm == true) {
            if (viewStateValue?.isKeyboardVisible == true) {
                viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
            }
            tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.autoConfirm)
            confirm()
        }
    }

    fun addNumber(number: String) {
        if (inProgress) {
            return
        }
        val viewState = viewStateValue ?: return
        // A full code takes no more input until a digit is deleted or the code is reset.
        if (viewState.canConfirm) {
            return
        }

        val newNumber = viewState.code + number
        var newViewState = viewState.copy(code = newNumber)
        // Hiding the keyboard on the last digit makes the confirm button appear, since that button
        // shows only with the keyboard closed.
        if (newViewState.canConfirm && newViewState.isKeyboardVisible) {
            newViewState = newViewState.copy(isKeyboardVisible = false)
        }

        viewStateValue = newViewState
    }

    fun deleteNumber() {
        if (inProgress) {
            return
        }
        val viewState = viewStateValue ?: return
        viewStateValue = viewState.copy(code = viewState.code.dropLast(1))
    }

    fun startEditing() {
        if (inProgress) {
            return
        }
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = true)
    }

    fun stopEditing() {
        if (inProgress) {
            return
        }
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
    }

    fun setProgressVisible(isProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isProgressVisible)
    }

    fun goBack() {
        if (inProgress) {
            return
        }

        val viewState = viewStateValue
        // Back first closes the keyboard; only a back with it already closed leaves the screen.
        if (viewState != null && viewState.isKeyboardVisible) {
            viewStateValue = viewState.copy(isKeyboardVisible = false)
        } else {
            sendForExecution(BaseAuthenticationViewAction.GoBack)
        }
    }

    fun confirm() {
        if (inProgress) {
            return
        }
        val validViewState = viewStateValue ?: return
        if (!validViewState.canConfirm) {
            return
        }

        val code = viewStateValue?.code ?: return
        // Without a mode there is no interactor to choose, so nothing is sent.
        mode ?: return
        tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.confirm)

        // A missing stored number becomes an empty string, which is passed on with the result.
        // Errors from either step end the chain silently, with no error shown, while doFinally
        // still hides progress.
        disposeOnClear(phoneNumberInteractor().defaultIfEmpty("")
                .flatMap { phone ->
                    if (mode == AuthenticationMode.RESET_PASSCODE) {
                        verifyResetPasscodeInteractor(code)
                    } else {
                        verifyPhoneCodeInteractor(code)
                    }.map { result -> result to phone }
                }
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe(::handleAuthenticationResult))
    }

    fun resend() {
        // At the limit a tap does nothing; otherwise the running countdown is stopped before a new
        // code is asked for, with no phone number.
        if (inProgress || resendCount >= resendLimit) return

        timerDisposable?.dispose()
        tracker.interactions.event(Interactions.Event.TwoFactorAuthVerifyEnterCode.resendCode)
        if (mode == AuthenticationMode.RESET_PASSCODE) {
            trackAction(TrackingAction.OnboardingActions.OnboardingForgotPasscode2FAResendClick)
        } else {
            trackAction(TrackingAction.OnboardingActions.Onboarding2FAResendClick)
        }
        requestCode(null)
    }

    fun requestCode(phoneNumber: String?) {
        // The flag is null when mode is unset, and true only for passcode reset.
        disposeOnClear(
            resendInteractor(
                mode?.equals(AuthenticationMode.RESET_PASSCODE), phoneNumber
            ).observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { result ->
                    when (result) {
                        is AuthenticationResult.Error -> showError(result.details)
                        // A captcha token asks for the code again with it.
                        AuthenticationResult.ShowCaptcha -> showCaptcha { requestCode(it) }
                        // A sent code leaves the phone still to be verified. The count rises only
                        // then, and at the limit the countdown is cleared instead of restarted.
                        AuthenticationResult.VerifyPhone -> {
                            showSuccess(stringsProvider.getString(R.string.two_factor_auth_account_verification_code_sent))
                            resendCount += 1
                            if (resendCount >= resendLimit) {
                                viewStateValue = viewStateValue?.copy(resendTime = null)
                            } else {
                                startTimer()
                            }
                        }
                        else -> showError(null)
                    }
                }
        )
    }

    fun resetCode() {
        if (inProgress) {
            return
        }
        viewStateValue = viewStateValue?.copy(code = "")
    }

    /**
     * Login and Finished end the screen; an error clears nothing but is shown only when meant for
     * the user. Any other result is reported as unexpected.
     */
    private fun handleAuthenticationResult(resultAndPhone: Pair<AuthenticationResult, String>) {
        val (result, phone) = resultAndPhone
        when (result) {
            AuthenticationResult.Login -> sendForExecution(BaseAuthenticationViewAction.GoToLogin)
            // phone is the number read in confirm, or an empty string when none was stored.
            AuthenticationResult.Finished -> sendForExecution(BaseAuthenticationViewAction.Finish(phone))
            is AuthenticationResult.Error -> if (result.shouldBeShownToUser) showError(result.details)
            else -> showError(null)
        }
    }

    private fun showError(message: String?) {
        // A null message falls back to the generic unexpected-error text.
        sendForExecution(BaseAuthenticationViewAction.ShowError(message ?: stringsProvider.getString(R.string.error_unexpected)))
    }

    private fun showSuccess(message: String) {
        sendForExecution(BaseAuthenticationViewAction.ShowSuccess(message))
    }

    fun startTimer() {
        // No countdown starts once the limit is reached, so no further resend is offered.
        if (resendCount >= resendLimit) return

        // Only one countdown runs; an earlier one is cancelled before a new one starts.
        timerDisposable?.dispose()
        // interval emits 0, 1, 2 and so on each second, starting at once; take stops after the
        // value 120, i.e. 121 ticks.
        timerDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .take(CODE_AWAITING_TIME + 1)
            .subscribeOnComputation()
            .observeOnMain()
            .onErrorComplete()
            .doOnComplete {
                // After the last tick, completion returns resendTime to null, which hides both the
                // timer and resend.
                viewStateValue = viewStateValue?.copy(resendTime = null)
            }
            .subscribe {
                // Tick 0 shows 120 seconds and tick 120 shows 0.
                viewStateValue = viewStateValue?.copy(resendTime = CODE_AWAITING_TIME - it)
            }
        // Registering it also stops the countdown when the view model is cleared, besides the
        // manual disposals above.
        timerDisposable?.let { disposeOnClear(it) }
    }
}
