/*
 * Drives the fingerprint login screen. On creation it checks whether fingerprint login is possible
 * and, if so, fetches a decryption cipher, builds a biometric prompt bound to it and asks the view
 * to show it. The prompt's callbacks come back into this class. A success decrypts the passcode
 * with the unlocked cipher, submits it as a passcode authentication step, and maps the result to a
 * navigation action or a subtitle message. The progress flag in the view state acts as a lock:
 * while it is set, or while no state exists, callbacks and the back and passcode buttons are
 * ignored.
 */
package com.talneto.android.features.authenticationv2.fingerprint

import androidx.lifecycle.viewModelScope
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Interactions

class FingerprintV2ViewModel @Inject constructor(
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val fingerPrintProvider: FingerPrintProvider,
    private val authenticateV2Interactor: AuthenticateV2Interactor,
    private val decryptPassCodeInteractor: DecryptPassCodeInteractor,
    private val getDecryptionCipherInteractor: GetDecryptionCipherInteractor,
    canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor
) : BaseCoroutinesViewModel<FingerprintV2ViewState, FingerprintV2ViewAction>() {

    init {
        // Must be set first: the setters copy the current state, so a null state would stay null
        // and isInProgress would report true forever, blocking every handler.
        viewStateValue = FingerprintV2ViewState()
        // A failing capability check is treated as false, so the prompt is never started and the
        // subtitle stays empty; the subscription is released when the ViewModel is cleared.
        disposeOnClear(
            canScanAndHandleFingerprintInteractor()
                .observeOnMain()
                .onErrorReturn { false }
                .subscribe { canScanAndHandleFingerprint ->
                    if (canScanAndHandleFingerprint) {
                        startFingerprintAuthentication()
                    }
                })
    }

    /**
     * Maps each authentication outcome to one view action or subtitle change; only the captcha
     * case does both, and a missing OTP lifetime is passed on as -1.
     */
    private fun handleResult(result: AuthenticationV2Result) {
        when (result) {
            is AuthenticationV2Result.Completed ->
                sendForExecution(FingerprintV2ViewAction.FinishFlow)
            is AuthenticationV2Result.GoToMandatoryIdvRequired ->
                sendForExecution(FingerprintV2ViewAction.GoToMandatoryIdv)
            is AuthenticationV2Result.ErrorOccurred ->
                showErrorMessage(result.errorMessage)
            is AuthenticationV2Result.RestartFlowRequired ->
                sendForExecution(FingerprintV2ViewAction.RestartFlow(result.errorMessage, result.internalErrorCode))
            is AuthenticationV2Result.CaptchaErrorOccurred -> {
                // Replaces any processing text with the touch-sensor prompt before the captcha
                // error is shown.
                updateSubTitle(stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor))
                sendForExecution(FingerprintV2ViewAction.ShowCaptchaError(result.title, result.subTitle))
            }
            is AuthenticationV2Result.GoToOnboardingRequired ->
                sendForExecution(FingerprintV2ViewAction.GoToOnboarding(result.onboardingFlow))
            is AuthenticationV2Result.NavigateToNextStepRequired ->
                sendForExecution(FingerprintV2ViewAction.NavigateToNextStep(result.nextStepType, result.otpTtl ?: -1))
        }
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Runs when the prompt reports success with the cipher it unlocked; ignored while progress is
     * shown, and dropped while the previous job is still active.
     */
    internal fun onFingerprintAuthenticated(cipher: Cipher) {
        if (isInProgress()) {
            return
        }
        // Only one authentication attempt runs at a time
        if (currentJob?.isActive != true) {
            currentJob = viewModelScope.launch {
                setProgressVisible(true)
                showFingerprintScanningState()
                try {
                    // The cipher unlocked by the scan decrypts the passcode, which is then
                    // submitted as a TGEnterPasscodeStep.
                    val decryptedPassCode = decryptPassCodeInteractor(cipher)
                    // Success is tracked once decryption works, before the authentication result
                    // is known.
                    trackFingerprintResult(true)
                    handleResult(authenticateV2Interactor(TGAuthenticationStep.TGEnterPasscodeStep(decryptedPassCode)))
                } catch (exception: Exception) {
                    // Any failure from decryption or authentication is logged and shown as the
                    // generic unexpected-error subtitle.
                    exceptionsLogger.logException(exception)
                    showErrorMessage()
                } finally {
                    // Runs on success, failure and cancellation alike, so the progress lock set at
                    // launch is always released.
                    hideProgress()
                }
            }
        }
    }

    /**
     * User cancellation just restores the touch prompt; every other error replaces the subtitle
     * with its matching message and does not restart the prompt.
     */
    internal fun onFingerprintAuthenticationError(error: FingerprintError) {
        if (isInProgress()) {
            return
        }
        if (error == FingerprintError.UserCancelled) {
            updateSubTitle(stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor))
        } else {
            val messageRes = when (error) {
                FingerprintError.UserCancelled -> R.string.fingerprint_error_cancelled
                FingerprintError.HardwareUnavailable -> R.string.fingerprint_error_hardware
                FingerprintError.Timeout -> R.string.fingerprint_error_timeout
                FingerprintError.ProcessingFailed -> R.string.fingerprint_error_processing
                FingerprintError.Lockout -> R.string.fingerprint_error_lockout
                FingerprintError.PermanentLockout -> R.string.fingerprint_error_permanent_lockout
                FingerprintError.MissingCredentials -> R.string.fingerprint_error_credentials
                FingerprintError.UndefinedIssue -> R.string.error_unexpected
            }
            updateSubTitle(stringsProvider.getString(messageRes))
        }
    }

    /**
     * A scan that did not match is tracked as a failed attempt and shown as a failure message with
     * a shake, and progress is cleared.
     */
    internal fun onFingerprintAuthenticationFailed() {
        if (isInProgress()) {
            return
        }
        trackFingerprintResult(false)
        showErrorMessage(stringsProvider.getString(R.string.fingerprint_result_failed))
        sendForExecution(FingerprintV2ViewAction.ShakeView)
        hideProgress()
    }

    private fun showFingerprintScanningState() {
        updateSubTitle(stringsProvider.getString(R.string.fingerprint_subtitle_processing))
    }

    /**
     * True unless a state exists with isProgressVisible false, so a null state counts as busy:
     * null gives !(null == false) = !false = true.
     */
    private fun isInProgress() = !(viewStateValue?.isProgressVisible == false)

    private fun showErrorMessage(errorMessage: String? = null) {
        val string = errorMessage ?: stringsProvider.getString(R.string.error_unexpected)
        updateSubTitle(string)
    }

    private fun setProgressVisible(value: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = value)
    }

    private fun updateSubTitle(value: String) {
        viewStateValue = viewStateValue?.copy(subTitle = value)
    }

    /**
     * Resets the subtitle to the touch prompt, then fetches a cipher; progress covers only the
     * fetch, not the scan that follows.
     */
    private fun startFingerprintAuthentication() {
        if (isInProgress()) {
            return
        }
        updateSubTitle(stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor))
        val disposable = getDecryptionCipherInteractor()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe(
                { cipher ->
                    // The prompt is built here and shown by the view, which hands it the fragment.
                    val prompt = fingerPrintProvider.prompt().apply {
                        setCipher(cipher)
                        setTitle(stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor))
                        setNegativeButtonText(stringsProvider.getString(R.string.cancel))
                        setDeviceCredentialAllowed(false)
                        setConfirmationRequired(false)
                        // Each callback routes back to a handler here, and each of those handlers
                        // ignores calls while progress is shown.
                        onAuthenticationError(::onFingerprintAuthenticationError)
                        onAuthenticationSucceeded(::onFingerprintAuthenticated)
                        onAuthenticationFailed(::onFingerprintAuthenticationFailed)
                    }
                    sendForExecution(FingerprintV2ViewAction.ShowBiometricPrompt(prompt::show))
                },
                { throwable ->
                    exceptionsLogger.logException(throwable)
                    // Cipher retrieval failures are logged and leave the generic error in the
                    // subtitle, with no prompt shown.
                    showErrorMessage()
                })
        // Each call adds another disposable, and all of them are released only when the ViewModel
        // is cleared.
        disposeOnClear(disposable)
    }

    private fun trackFingerprintResult(isSuccess: Boolean) {
        tracker.interactions.customEventTracking(
            Interactions.Event.Biometric.biometricAction,
            mapOf("AuthenticationType" to "Fingerprint", "isSuccessful" to isSuccess))
    }

    // --------------------------------------- user-interactions --------------------------------------------------------

    fun onBackClick() {
        //Back button disabled during processing
        if (isInProgress()) {
            return
        }
        sendForExecution(FingerprintV2ViewAction.GoBack)
    }

    /**
     * Restarts the full cipher fetch and prompt; ignored while progress is shown.
     */
    fun onFingerprintClick() {
        startFingerprintAuthentication()
    }

    /**
     * Leaves the screen the same way as back, through GoBack, and is blocked under the same
     * progress rule.
     */
    fun onUsePasscodeClick() {
        //Back button disabled during processing
        if (isInProgress()) {
            return
        }
        sendForExecution(FingerprintV2ViewAction.GoBack)
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.fingerprint)
    }

    companion object
}
