/*
 * Drives fingerprint login by fetching a decryption cipher and, once the sensor accepts,
 * decrypting the stored passcode with that cipher and verifying it. On success it completes
 * registration and checks for pending onboarding. Screen state lives in one FingerprintViewState
 * that is updated by copy, changing only the subtitle or the progress flag, while navigation and
 * shake effects go out through sendForExecution. Every Rx chain observes on the main thread and is
 * tied to the view model's lifetime with disposeOnClear. The sensor callbacks and
 * requestFingerprint return early while inProgress is set, except a success that carries a captcha
 * token.
 */
package com.talneto.android.features.login.fingerprint

import androidx.annotation.MainThread
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.biometric.FingerprintError
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.GetPendingOnboardingResult
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.CompleteRegistrationInteractor
import com.talneto.android.domain.core.authentication.DecryptPassCodeInteractor
import com.talneto.android.domain.core.authentication.GetDecryptionCipherInteractor
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.features.login.BaseLoginViewModel
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxMaybe
import unnamed.FingerprintErrorConsumer
import unnamed.FingerprintProcessingConsumer
import unnamed.FingerprintResultAction
import unnamed.Interactions
import unnamed.PasscodeResultConsumer
import unnamed.UnexpectedPasscodeErrorMapper

class FingerprintViewModel @Inject constructor(
        canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
        private val decryptPassCodeInteractor: DecryptPassCodeInteractor,
        private val getDecryptionCipherInteractor: GetDecryptionCipherInteractor,
        private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
        internal val verifyPasscodeInteractor: VerifyPasscodeInteractor,
        private val registrationCompletedInteractor: CompleteRegistrationInteractor,
        @JvmField internal val fingerPrintProvider: FingerPrintProvider
) : BaseLoginViewModel<FingerprintViewState>() {

    /**
     * The initial state must be set first, because every later update uses viewStateValue?.copy,
     * which would leave a null state null and drop the change.
     */
    init {
        viewStateValue = FingerprintViewState()
        canScanAndHandleFingerprintInteractor()
                .observeOnMain()
                .onErrorReturn { false }
                .subscribe { canScanAndHandleFingerprint ->
                    // Without a usable fingerprint this screen can do nothing: the passcode takes over.
                    if (!canScanAndHandleFingerprint) sendForExecution(BaseLoginViewAction.GoToPasscode)
                }
                .disposeOnClear()
    }

    internal fun hideProgress() {
        fingerprintProgressVisibility(show = false)
    }

    internal fun passcodeError(error: PasscodeResult.Error) {
        // Picks the text for the subtitle; PhoneVerificationNeeded has no details, so the subtitle
        // is cleared.
        val details = when (error) {
            is PasscodeResult.Error.Authentication -> error.details
            is PasscodeResult.Error.PhoneVerificationNeeded -> ""
            is PasscodeResult.Error.Unexpected -> error.details
            is PasscodeResult.Error.WrongAuthStepAfterHandshake -> error.details
        }
        viewStateValue = viewStateValue?.copy(subTitle = details)

        // Only Authentication and Unexpected errors hide the progress here; the other two start a
        // logout or a phone verification and leave the progress flag as it was.
        when (error) {
            is PasscodeResult.Error.WrongAuthStepAfterHandshake ->
                logout(error.verifyPhoneNumber)
                        .observeOnMain()
                        .subscribe()
                        .disposeOnClear()
            is PasscodeResult.Error.PhoneVerificationNeeded ->
                verifyPhone()
                        .observeOnMain()
                        .subscribe()
                        .disposeOnClear()
            else -> fingerprintProgressVisibility(show = false)
        }
    }

    /**
     * Same steps as authenticationFailed, but without the inProgress check.
     */
    internal fun passcodeFailure() {
        trackAuthentication(isSuccessful = false)
        setSubTitleFromResource(R.string.fingerprint_result_failed)
        sendForExecution(BaseLoginViewAction.ShakeView)
        fingerprintProgressVisibility(show = false)
    }

    internal fun passcodeSuccess(passcode: String) {
        // Registration is completed first and pending onboarding is read after it. An error in
        // either step becomes GetPendingOnboardingResult.None, so the passcode is still handed on,
        // and progress is shown on subscribe.
        handlePendingOnboardingResult(
            registrationCompletedInteractor()
                    .andThen(getPendingOnboardingInteractor())
                    .onErrorReturn { GetPendingOnboardingResult.None }
                    .observeOnMain()
                    .doOnSubscribe { fingerprintProgressVisibility(show = true) }
                    .doFinally(FingerprintResultAction(this, 0)),
            passcode
        )
    }

    fun authenticationError(error: FingerprintError) {
        if (inProgress) return

        // A user cancel resets the subtitle to the touch-sensor prompt instead of showing an
        // error, while every other error gets its own message.
        if (error == FingerprintError.UserCancelled) {
            setSubTitleFromResource(R.string.fingerprint_subtitle_touch_sensor)
        } else {
            setSubTitleFromResource(
                when (error) {
                    FingerprintError.UserCancelled -> R.string.fingerprint_error_cancelled
                    FingerprintError.HardwareUnavailable -> R.string.fingerprint_error_hardware
                    FingerprintError.Timeout -> R.string.fingerprint_error_timeout
                    FingerprintError.ProcessingFailed -> R.string.fingerprint_error_processing
                    FingerprintError.Lockout -> R.string.fingerprint_error_lockout
                    FingerprintError.PermanentLockout -> R.string.fingerprint_error_permanent_lockout
                    FingerprintError.MissingCredentials -> R.string.fingerprint_error_credentials
                    FingerprintError.UndefinedIssue -> R.string.error_unexpected
                }
            )
        }
    }

    @MainThread
    fun authenticationFailed() {
        if (inProgress) return

        trackAuthentication(isSuccessful = false)
        setSubTitleFromResource(R.string.fingerprint_result_failed)
        sendForExecution(BaseLoginViewAction.ShakeView)
        fingerprintProgressVisibility(show = false)
    }

    @MainThread
    fun authenticationSucceeded(cipher: Cipher, captchaToken: String?) {
        // Ignored while in progress unless a captcha token is present, so a retry that carries a
        // token can run during an ongoing attempt.
        if (inProgress && captchaToken.isNullOrBlank()) return

        // Counted as a successful authentication as soon as the sensor accepts, before the
        // passcode is decrypted or verified.
        trackAuthentication(isSuccessful = true)
        // If decryption yields null, the Maybe completes empty and switchIfEmpty turns that into
        // an Unexpected error with the credentials message. Thrown errors are mapped to a result
        // too, so the consumer receives a PasscodeResult rather than an error signal.
        rxMaybe { decryptPassCodeInteractor(cipher) }
                .flatMapSingle { verifyPasscodeInteractor(it, captchaToken) }
                .switchIfEmpty(
                    Maybe.just(
                        PasscodeResult.Error.Unexpected(
                            stringsProvider.getString(R.string.fingerprint_error_credentials),
                            true,
                            null
                        )
                    )
                )
                .onErrorReturn(UnexpectedPasscodeErrorMapper(this))
                .observeOnMain()
                .doOnSubscribe(FingerprintProcessingConsumer(this))
                .subscribe(PasscodeResultConsumer(this))
                .disposeOnClear()
    }

    fun beginDecryption(captchaToken: String?) {
        setSubTitleFromResource(R.string.fingerprint_subtitle_touch_sensor)
        // Progress is shown on subscribe. A value, an error and completion each have their own
        // handler, and the captcha token is passed along with the cipher consumer.
        getDecryptionCipherInteractor()
            .observeOnMain()
            .doOnSubscribe { fingerprintProgressVisibility(show = true) }
            .doFinally(FingerprintResultAction(this, 1))
            .subscribe(
                FingerprintCipherConsumer(this, captchaToken),
                FingerprintErrorConsumer(this), FingerprintResultAction(this, 2)
            )
            .disposeOnClear()
    }

    fun fingerprintProgressVisibility(show: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = show)
    }

    fun setSubTitleFromResource(stringRes: Int) {
        val subTitle = stringsProvider.getString(stringRes)
        viewStateValue = viewStateValue?.copy(subTitle = subTitle)
    }

    /**
     * Sends a biometric event with the authentication type fixed to Fingerprint and the given
     * outcome.
     */
    fun trackAuthentication(isSuccessful: Boolean) {
        tracker.interactions.customEventTracking(
            event = Interactions.Event.Biometric.biometricAction,
            params = mapOf(
                "AuthenticationType" to "Fingerprint",
                "isSuccessful" to isSuccessful
            )
        )
    }

    @MainThread
    fun requestFingerprint() {
        if (inProgress) return

        // Starts a new decryption without a captcha token; the fragment calls this on every
        // resume.
        beginDecryption(captchaToken = null)
    }

    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.fingerprint)
    }
}
